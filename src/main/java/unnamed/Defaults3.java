/*
 * Holds AvatarFactoryRef.factory as read once at class initialization; later reassignments of that
 * field are not seen.
 */
package unnamed;

public abstract class Defaults3 {
    public static final AvatarFactoryRef defaultSetting = AvatarFactoryRef.factory;
}
