/*
 * A no-argument Action whose byte kind, fixed in the constructor, picks the value invoke returns;
 * the kinds are unrelated and share nothing but the switch. The values include serializers for
 * sealed date-time unit types, object types and two enums, a one-field class descriptor, an empty
 * LinkedHashMap, a main-looper Handler, a color-filter holder, boolean states, false, null, a
 * two-char array and the unit value. Many cases allocate a new object on every call, so a caller
 * that needs one shared instance must keep the result.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

public final class DescriptorProvider implements Action {
   /**
    * Selector read only by invoke; any value without its own case, including negative bytes,
    * reaches the default branch.
    */
   public final byte kind;

   public DescriptorProvider(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      var unit = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0:
            // The subclass array and the serializer array are parallel: index i of one must match
            // index i of the other, so the two lists have to change together.
            return new SealedUnionSerializer(
               "kotlinx.datetime.DateTimeUnit.DateBased",
               ClassRefs.of(DateBasedUnit.class),
               new ClassRef[]{ClassRefs.of(DayBasedUnit.class), ClassRefs.of(MonthBasedUnit.class)},
               new ValueSerializer[]{DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE}
            );
         case 1:
            // Same shape as kind 0, but rooted at TimeUnitBase and adding TimeBasedUnit with its
            // serializer in the same third position.
            return new SealedUnionSerializer(
               "kotlinx.datetime.DateTimeUnit",
               ClassRefs.of(TimeUnitBase.class),
               new ClassRef[]{ClassRefs.of(DayBasedUnit.class), ClassRefs.of(MonthBasedUnit.class), ClassRefs.of(TimeBasedUnit.class)},
               new ValueSerializer[]{DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE, TimeBasedSerializer.INSTANCE}
            );
         case 2:
            // No class-level annotations are attached; the empty array becomes an empty annotation
            // list in the descriptor.
            SizedCollection[] annotations = new SizedCollection[0];
            if (!TextChecks.isBlank("kotlinx.datetime.DayBased")) {
               ClassBuilder builder = new ClassBuilder("kotlinx.datetime.DayBased");
               IntSerializers intSerializers = IntSerializers.INSTANCE;
               // Registers one element, a non-optional int named days, so the element count read
               // from the builder below is 1.
               builder.addElement("days", IntSerializers.descriptor, false);
               return new ClassDescriptor(
                  "kotlinx.datetime.DayBased",
                  ClassSerialKind.CLASS,
                  builder.elementNames.size(),
                  ArrayHelpers.toList(annotations),
                  builder
               );
            } else {
               Debug.illegalArgument("Blank serial names are prohibited");
               return null;
            }
         case 3:
            return new LinkedHashMap();
         case 4:
            // Each call creates a Handler bound to the main thread's looper, so work posted to it
            // runs on the main thread.
            return new Handler(Looper.getMainLooper());
         case 5:
            return Outcome.stateOf(Boolean.FALSE);
         case 6:
            return Outcome.stateOf(Boolean.FALSE);
         case 7:
            return null;
         case 8:
            return new char[2];
         case 9:
            return DefaultValues.EMPTY;
         case 10:
            // Identity color matrix, then overwritten with the filter coefficients
            float[] matrix = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
            matrix[0] = 1.0F;
            matrix[1] = 0.0F;
            matrix[2] = 0.0F;
            matrix[3] = 0.0F;
            matrix[4] = 0.0F;
            matrix[5] = 0.0F;
            matrix[6] = 1.0F;
            matrix[7] = 0.0F;
            matrix[8] = 0.0F;
            matrix[9] = 0.0F;
            matrix[10] = 0.0F;
            matrix[11] = 0.0F;
            matrix[12] = 1.0F;
            matrix[13] = 0.0F;
            matrix[14] = 0.0F;
            matrix[15] = 0.0F;
            matrix[16] = 0.0F;
            matrix[17] = 0.0F;
            matrix[18] = 1.0F;
            matrix[19] = 0.0F;
            // Only the first three entries of each of the first three rows are replaced; the
            // fourth and fifth columns stay zero and the last row stays identity, so alpha passes
            // through and no offset is added.
            matrix[0] = 0.44910002F;
            matrix[1] = 0.50049996F;
            matrix[2] = 0.050399996F;
            matrix[5] = 0.14909999F;
            matrix[6] = 0.8005F;
            matrix[7] = 0.050399996F;
            matrix[10] = 0.14909999F;
            matrix[11] = 0.50049996F;
            matrix[12] = 0.3504F;
            // The holder receives the filter built from this array and, separately, the array
            // itself.
            ColorMatrixHolder holder = new ColorMatrixHolder(new ColorMatrixColorFilter(matrix));
            holder.matrix = matrix;
            return holder;
         case 11:
            // Kinds 11, 13, 18, 21, 22 and 24 each wrap one object serializer under its serial
            // name with no annotations.
            return new SingletonSerializer(
               "com.prof18.feedflow.android.FeedList",
               FeedListSerializer.INSTANCE,
               new Annotation[0]
            );
         case 12:
            return unit;
         case 13:
            return new SingletonSerializer(
               "com.prof18.feedflow.android.FeedListSettings",
               FeedListSettingsSerializer.INSTANCE,
               new Annotation[0]
            );
         case 14:
         case 15:
         case 16:
            return unit;
         case 17:
            return Outcome.stateOf(Boolean.FALSE);
         case 18:
            return new SingletonSerializer(
               "com.prof18.feedflow.android.FeedSuggestions",
               FeedSuggestionsSerializer.INSTANCE,
               new Annotation[0]
            );
         case 19:
         case 20:
            return unit;
         case 21:
            return new SingletonSerializer(
               "com.prof18.feedflow.android.FeedbinSync",
               FeedbinSyncSerializer.INSTANCE,
               new Annotation[0]
            );
         case 22:
            return new SingletonSerializer(
               "com.prof18.feedflow.android.FeedsAndAccounts",
               FeedsAndAccountsSerializer.INSTANCE,
               new Annotation[0]
            );
         case 23:
            return Boolean.FALSE;
         case 24:
            return new SingletonSerializer(
               "com.prof18.feedflow.android.FreshRssSync",
               FreshRssSyncSerializer.INSTANCE,
               new Annotation[0]
            );
         case 25:
            return unit;
         case 26:
            // Kinds 26 and 27 build enum serializers from the full values arrays, in declaration
            // order.
            return new EnumValuesSerializer("io.ktor.util.date.WeekDay", WeekdayEnum.values());
         case 27:
            return new EnumValuesSerializer("io.ktor.util.date.Month", MonthEnum.values());
         case 28:
            return Outcome.stateOf(Boolean.FALSE);
         // Kinds above 28 land here and, like 5, 6, 17 and 28, yield a state holding false.
         default:
            return Outcome.stateOf(Boolean.FALSE);
      }
   }
}
