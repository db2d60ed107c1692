/*
 * Every instance of this exact class equals every other and hashes to 16337, so all instances act
 * as one key, while null and other classes compare unequal.
 */
package unnamed;

public final class SingletonKey {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 16337;
    }
}
