package unnamed;

/** Stand-in for the copied-in name of Koin's KoinAppDeclaration (KoinApplication.() -> Unit). */
public interface SetupCallback {
    void accept(AppContainer container);
}
