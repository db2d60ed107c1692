/*
 * Single-method contract that returns a RunResult from run.
 */
package unnamed;

public interface ResultSupplier {
    RunResult run();
}
