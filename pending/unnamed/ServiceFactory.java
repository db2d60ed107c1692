/*
 * Produces many unrelated values chosen by a one-byte kind. execute() switches on that byte and
 * returns, among others, a random UUID, serializers and serial descriptors, object serializers for
 * fixed serial names, success outcomes, small constants, or lists built from sorted provider
 * lists. The kind is set at construction and never changes, so an instance returns the same
 * category of value on every call.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.UUID;

public final class ServiceFactory implements Action {
    /**
     * Selects the branch of execute(). Values 0-28 have their own cases; any other value,
     * including negative bytes, falls to the default.
     */
    public final byte kind;

    /**
     * Sets kind 20, so execute() returns CoroutineDelays.defaults().
     */
    public ServiceFactory(SessionWorker scope) {
        kind = (byte) 20;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        PluginDescriptor pluginDescriptor = null;
        // Loop counter used by cases 15 and 16; only one case runs per call, so it starts at 0 in
        // each.
        int i = 0;
        switch (kind) {
            case 0:
                return UUID.randomUUID();
            case 1:
                SizedCollection[] sizedCollections = new SizedCollection[0];
                // A non-blank serial name builds a descriptor with one int element named months
                // and sized by the builder's element count; a blank one goes to Debug.fail
                // instead.
                if (!StringUtils.isBlank("kotlinx.datetime.MonthBased")) {
                    ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("kotlinx.datetime.MonthBased");
                    IntSerializers intSerializers = IntSerializers.INSTANCE;
                    classDescriptorBuilder.element("months", IntSerializers.SERIALIZER, false);
                    PrimitiveKind primitiveKind = PrimitiveKind.INT;
                    int size = classDescriptorBuilder.elements.size();
                    List sizedCollectionList = CollectionUtils.asList(sizedCollections);
                    pluginDescriptor = new PluginDescriptor("kotlinx.datetime.MonthBased", primitiveKind, size, sizedCollectionList, classDescriptorBuilder);
                } else {
                    Debug.fail("Blank serial names are prohibited");
                }
                return pluginDescriptor;
            case 2:
                return ByteSerializers.INSTANCE;
            case 3:
                return LongSerializers.INSTANCE;
            case 4:
                NotificationsObject notifications = NotificationsObject.INSTANCE;
                // An empty annotation array is passed, so the object serializer carries no
                // annotations.
                Annotation[] lookup = new Annotation[0];
                return new ObjectSerializer("com.prof18.feedflow.android.Notifications", notifications, lookup);
            case 5:
                Settings s = new Settings();
                return new SettingsSerializer(s);
            case 6:
                DefaultFormat defaultFormat = SharedDefaults.defaultMode;
                return FormatDefaults.DEFAULT;
            case 7:
                return (Object) null;
            case 8:
                return Float.valueOf(1.0F);
            case 9:
                Float initial = Float.valueOf(0.0F);
                Serializer serializer = Defaults2.floatSerializer;
                EventData eventData = new EventData(initial, serializer, null, 12);
                return new Wrapper(eventData);
            case 10:
                ReaderMode readerMode = ReaderMode.INSTANCE;
                Annotation[] lookup2 = new Annotation[0];
                return new ObjectSerializer("com.prof18.feedflow.android.ReaderMode", readerMode, lookup2);
            case 11:
                return Outcome.success((Object) null);
            case 12:
                return Outcome.success(Boolean.TRUE);
            case 13:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ValueSerializer(stringSerializer);
            case 14:
                ReadingBehaviorObject readingBehavior = ReadingBehaviorObject.INSTANCE;
                Annotation[] lookup3 = new Annotation[0];
                return new ObjectSerializer("com.prof18.feedflow.android.ReadingBehavior", readingBehavior, lookup3);
            case 15:
                // Providers are sorted with SortComparator 15 first. Each one then yields a
                // ColorStop pairing an HttpFetcherFactory over a kind-5 factory, which produces a
                // SettingsSerializer, with the FetchTarget class reference. The list length
                // therefore equals the provider count.
                List sorted = CollectionOps.sortedWith((List) SerializerLookup.serializers.getValue(), new SortComparator((byte) 15));
                ArrayList list = new ArrayList();
                int size = sorted.size();
                for (; i < size; i++) {
                    ((ServiceProvider) sorted.get(i)).getClass();
                    ServiceFactory serviceFactory = new ServiceFactory((byte) 5);
                    HttpFetcherFactory fetcherFactory = new HttpFetcherFactory(serviceFactory);
                    ClassRef reference = ClassReference.of(FetchTarget.class);
                    list.add(new ColorStop(fetcherFactory, reference));
                }
                return list;
            case 16:
                // Same pattern over formats: one FormatSerializer per sorted format provider. The
                // getClass calls throw NullPointerException on a null element.
                List sortedFormats = CollectionOps.sortedWith((List) SerializerLookup.formats.getValue(), new SortComparator((byte) 16));
                ArrayList formatSerializers = new ArrayList();
                int formatCount = sortedFormats.size();
                for (; i < formatCount; i++) {
                    ((FormatProvider) sortedFormats.get(i)).getClass();
                    formatSerializers.add(new FormatSerializer());
                }
                return formatSerializers;
            case 17:
                SearchObject search = SearchObject.INSTANCE;
                Annotation[] lookup4 = new Annotation[0];
                return new ObjectSerializer("com.prof18.feedflow.android.Search", search, lookup4);
            case 18:
                Iterator iterator;
                // A single fixed provider is wrapped in an iterator. Any Throwable while building
                // it is rethrown as ServiceConfigurationError with the same message and cause, and
                // the resulting list is then materialized.
                try {
                    iterator = Arrays.asList(new ServiceProvider[]{new ServiceProvider()}).iterator();
                } catch (Throwable error) {
                    String message = error.getMessage();
                    throw new ServiceConfigurationError(message, error);
                }
                return ServiceLoaderUtils.materialize(Iterators.toList(Iterators.asIterable(iterator)));
            case 19:
                Iterator formatIterator;
                // Same steps as kind 18, for the single format provider.
                try {
                    formatIterator = Arrays.asList(new FormatProvider[]{new FormatProvider()}).iterator();
                } catch (Throwable error) {
                    String message = error.getMessage();
                    throw new ServiceConfigurationError(message, error);
                }
                return ServiceLoaderUtils.materialize(Iterators.toList(Iterators.asIterable(formatIterator)));
            case 20:
                return CoroutineDelays.defaults();
            case 21:
                SettingsObject settings = SettingsObject.INSTANCE;
                Annotation[] lookup5 = new Annotation[0];
                return new ObjectSerializer("com.prof18.feedflow.android.Settings", settings, lookup5);
            case 22:
                return Unit.INSTANCE;
            case 23:
                return new EmptySerializer();
            case 24:
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                return new ValueSerializer(doubleSerializer);
            case 25:
                CharSerializer charSerializer = CharSerializer.INSTANCE;
                return new ValueSerializer(charSerializer);
            case 26:
                // A fresh builder with an initial capacity of 1024 chars, created on each call.
                return new StringBuilder(1024);
            case 27:
                return new SerializerBuilder();
            case 28:
                // The descriptor's name is set directly before it is wrapped with the Node class
                // reference.
                NamedElement descriptor = new ClassDescriptorImpl();
                descriptor.name = "";
                ClassRef ref = ClassReference.of(Node.class);
                return new ClassSerializer(descriptor, ref);
            default:
                // Reached for kinds 29 and above and for negative kinds.
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                return new ValueSerializer(booleanSerializer);
        }
    }

    /**
     * Stores any byte as kind; nothing checks its range.
     */
    public ServiceFactory(byte kind) {
        this.kind = kind;
    }
}
