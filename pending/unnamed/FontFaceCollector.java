/*
 * Handles each emitted ModelPair by passing its first and second models, in that order, to
 * FontFaceCss.joinFontFamilies as one array.
 */
package unnamed;

public final class FontFaceCollector implements ValueCollector {
   public static final FontFaceCollector instance = new FontFaceCollector();

   @Override
   public final Object emit(Object value, ContinuationHandle completion) {
      Model[] models = new Model[2];
      ModelPair pair = (ModelPair)value;
      models[0] = pair.first;
      models[1] = pair.second;
      FontFaceCss.joinFontFamilies(models);
      return UnitValue.INSTANCE;
   }
}
