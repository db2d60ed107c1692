package unnamed;

/** Stand-in for another copied-in name of Compose's changelist OperationArgContainer (see {@link sr0}); get reads an object argument. */
public interface OperationArgs extends sr0 {

    default Object get(int parameter) {
        return c(parameter);
    }

    static OperationArgs of(final sr0 args) {
        if (args instanceof OperationArgs) {
            return (OperationArgs) args;
        }
        return new OperationArgs() {
            @Override
            public int b(int parameter) {
                return args.b(parameter);
            }

            @Override
            public Object c(int parameter) {
                return args.c(parameter);
            }
        };
    }
}
