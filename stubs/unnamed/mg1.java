package unnamed;

import androidx.media3.common.Player;

import kotlinx.serialization.UnknownFieldException;

/**
 * Stand-in for the obfuscated copied-in helper that reports an element index a generated serializer
 * does not know. The same name is also a copied-in media3 player-listener event lambda, whose kind
 * picks the Player.Listener call (19: first frame rendered).
 */
public final class mg1 {
    public byte kind;

    private mg1() {
    }

    public mg1(byte kind) {
        this.kind = kind;
    }

    public static void f(int index) {
        throw new UnknownFieldException(index);
    }

    public void invoke(Player.Listener listener) {
        if (this.kind == 19) {
            listener.onRenderedFirstFrame();
        }
    }

    private kotlin.jvm.functions.Function0 constructorSupplier;

    /** The copied-in media3 DefaultExtractorsFactory.ExtensionLoader role: d gives the extension's constructor. */
    public mg1(kotlin.jvm.functions.Function0 constructorSupplier) {
        this.constructorSupplier = constructorSupplier;
    }

    public java.lang.reflect.Constructor d() throws ClassNotFoundException {
        return (java.lang.reflect.Constructor) this.constructorSupplier.invoke();
    }
}
