/*
 * Wraps one SyncState as a SyncStateBase value; equality, hash code and text form all come from
 * the wrapped state, so two wrappers of equal states are equal.
 */
package unnamed;

public final class LinkedSyncState extends SyncStateBase {
    public final SyncState syncState;

    public LinkedSyncState(SyncState syncState) {
        this.syncState = syncState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LinkedSyncState) && this.syncState.equals(((LinkedSyncState) obj).syncState);
    }

    public final int hashCode() {
        return this.syncState.hashCode();
    }

    public final String toString() {
        return "Linked(syncState=" + this.syncState + ")";
    }
}
