/*
 * Produces a value picked by a one-byte kind each time create() is called: shared constants, fresh
 * lists or maps, serializer wrappers, a nanosecond timestamp, a global instance, or the result of
 * configuring a builder. The kind is fixed at construction, so one instance always takes the same
 * branch. Kinds 0 to 28 have their own cases, kinds 23 and 27 yield null, and any other value
 * falls to the default serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DefaultValueFactory implements Action {
    /**
     * Selects the branch in create(), and several values share a result: 0, 1 and 22 all give
     * Unit.INSTANCE, and 2 and 3 each give a new empty ArrayList.
     */
    public final byte kind;

    public DefaultValueFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object create() {
        KoinInstance koin;
        switch (this.kind) {
            case 0:
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new ArrayList();
            case 3:
                return new ArrayList();
            case 4:
                return new LinkedHashMap();
            case 5:
                // touches SharedDefaults so that it is initialized first
                DefaultFormat defaultFormat = SharedDefaults.defaultMode;
                return DefaultFormats.INSTANCE.context;
            case 6:
                return (SessionHolder) SessionProvider.INSTANCE.getValue();
            case 7:
                return new SingletonSerializer("com.example.feedflow.android.ImportExport", ImportExportSerializer.INSTANCE, new Annotation[0]);
            case 8:
                // Boxed as a Long, and each call reads the clock again, so successive calls give
                // different values.
                return System.nanoTime();
            case 9:
                return new SerializerHolder(IntValueSerializer.INSTANCE);
            case 10:
                return new SerializerHolder(FloatValueSerializer.INSTANCE);
            case 11:
                return new SerializerHolder(UnitValueSerializer.INSTANCE);
            case 12:
                // Reads the global instance at call time. When it is unset, Assertions.fail is
                // called with the message, and if that call returns, null is returned.
                KoinInstance current = KeySet.koin;
                if (current != null) {
                    koin = current;
                } else {
                    Assertions.fail("KoinApplication has not been started");
                    koin = null;
                }
                return koin;
            case 13:
                // A new Counter is made on each call, so callers do not share its state.
                return new Counter(0, 0);
            case 14:
                return new SerializerHolder(DoubleValueSerializer.INSTANCE);
            case 15:
                return new SerializerWrapper(BooleanValueSerializer.INSTANCE, (byte) 1);
            case 16:
                return new SerializerWrapper(StringValueSerializer.INSTANCE, (byte) 1);
            case 17:
                return new SerializerWrapper(UnitValueSerializer.INSTANCE, (byte) 1);
            case 18:
                return Outcome.create(null);
            case 19:
                return new SerializerHolder(ByteValueSerializer.INSTANCE);
            case 20:
                return new SerializerWrapper(BooleanValueSerializer.INSTANCE, (byte) 1);
            case 21:
                return new SingletonSerializer("com.example.feedflow.android.Licenses", LicensesSerializer.INSTANCE, new Annotation[0]);
            case 22:
                return Unit.INSTANCE;
            case 23:
                return null;
            case 24:
                return Sentinel.INSTANCE;
            case 25:
                return ResultMapper.INSTANCE;
            case 26:
                // Builds a map format by feeding the builder, in this order, the current settings,
                // a pair of alternative format actions (kinds 6 and 7) and the current entry
                // format, then wraps the built result.
                MapBuilder mapBuilder = new MapBuilder(new PathBuilder((byte) 0));
                mapBuilder.applySettings(((SettingsHolder) SettingsProvider.INSTANCE.getValue()).value);
                MapHelper.appendAlternatives(mapBuilder, new Action2[]{new FormatAction((byte) 6)}, new FormatAction((byte) 7));
                mapBuilder.applyEntry(((EntryHolder) EntryProvider.INSTANCE.getValue()).value);
                MapWrapper mapWrapper = new MapWrapper(mapBuilder.build());
                return mapWrapper;
            case 27:
                return null;
            case 28:
                // Builds an entry format from mode Zero.ZERO, a ':' separator, the EntryFormats
                // defaults, and alternative format actions of kinds 8 and 9, then wraps it in an
                // EntryHolder.
                EntryBuilder entryBuilder = new EntryBuilder(new PathBuilder((byte) 0));
                entryBuilder.applyMode(Zero.ZERO);
                MapHelper.appendChar(entryBuilder, ':');
                EntryFormats.appendDefaults(entryBuilder);
                MapHelper.appendAlternatives(entryBuilder, new Action2[]{new FormatAction((byte) 8)}, new FormatAction((byte) 9));
                EntryHolder entryHolder = new EntryHolder(entryBuilder.build());
                return entryHolder;
            // Reached for every kind above 28 and for negative bytes.
            default:
                return new SingletonSerializer("com.example.feedflow.android.MinifluxSync", MinifluxSync.INSTANCE, new Annotation[0]);
        }
    }
}
