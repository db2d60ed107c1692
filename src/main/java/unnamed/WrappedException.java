/*
 * Exception that hands its cause and an integer type code to CodedException.
 */
package unnamed;

public final class WrappedException extends CodedException {
	public WrappedException(Exception e, int type) {
		super(e, type);
	}
}
