package unnamed;

/** The program's last shared dependency module, loaded with the sync database module. */
public abstract class CommonModulesHolder {
    public static final DiModule module = new DiModule();
}
