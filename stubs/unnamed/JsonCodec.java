package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModuleKt;

/** Stand-in for the copied-in Json base; hands on to a real kotlinx Json built from the same configuration and module. */
public abstract class JsonCodec {
    /** Json.Default: default configuration, no extra serializers. */
    public static final JsonCodec DEFAULT = new Codec(new CodecConfig((byte) 0), (byte) 0);

    public final CodecConfig config;
    public final CodecContext context;
    public final Json json;

    public JsonCodec(CodecConfig config, CodecContext context) {
        this.config = config;
        this.context = context;
        this.json = build(config.configuration, context);
    }

    private static Json build(final JsonConfiguration c, final CodecContext context) {
        if (c == Json.Default.getConfiguration() && (context == null || context.module == SerializersModuleKt.getEmptySerializersModule())) {
            return Json.Default;
        }
        return JsonKt.Json(Json.Default, (JsonBuilder b) -> {
            b.setEncodeDefaults(c.getEncodeDefaults());
            b.setExplicitNulls(c.getExplicitNulls());
            b.setIgnoreUnknownKeys(c.getIgnoreUnknownKeys());
            b.setLenient(c.isLenient());
            b.setPrettyPrint(c.getPrettyPrint());
            if (c.getPrettyPrint()) {
                b.setPrettyPrintIndent(c.getPrettyPrintIndent());
            }
            b.setCoerceInputValues(c.getCoerceInputValues());
            b.setClassDiscriminator(c.getClassDiscriminator());
            b.setClassDiscriminatorMode(c.getClassDiscriminatorMode());
            b.setUseAlternativeNames(c.getUseAlternativeNames());
            b.setNamingStrategy(c.getNamingStrategy());
            b.setDecodeEnumsCaseInsensitive(c.getDecodeEnumsCaseInsensitive());
            b.setAllowTrailingComma(c.getAllowTrailingComma());
            b.setAllowComments(c.getAllowComments());
            b.setAllowSpecialFloatingPointValues(c.getAllowSpecialFloatingPointValues());
            b.setAllowStructuredMapKeys(c.getAllowStructuredMapKeys());
            b.setUseArrayPolymorphism(c.getUseArrayPolymorphism());
            if (context != null) {
                b.setSerializersModule(context.module);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** decodeFromString: reads the JSON text with the given deserializer. */
    public final Object parse(SerialLoader deserializer, String text) {
        return this.json.decodeFromString(deserializer, text);
    }
}
