package unnamed;

/** The program's shared dependency module, joined to the module list by the dependency start. */
public abstract class CommonModules {
    public static final DiModule module = new DiModule();
}
