package unnamed;

import androidx.media3.common.Player;

import kotlinx.serialization.UnknownFieldException;

/**
 * Stand-in for the copied-in helper that reports an element index a generated serializer does not
 * know. The same name is also a copied-in media3 player-listener event lambda, whose kind picks the
 * Player.Listener call (19: first frame rendered).
 */
public final class SharedLambdas {
    public byte kind;

    private SharedLambdas() {
    }

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public void invoke(Player.Listener listener) {
        if (this.kind == 19) {
            listener.onRenderedFirstFrame();
        }
    }
}
