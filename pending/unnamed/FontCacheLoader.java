/*
 * Resolves typefaces through a request cache and a load step. load applies the requester's weight
 * adjustment and then builds a request for getOrLoad. getOrLoad checks the cache under its lock,
 * loads outside the lock, and then stores the result only if the cache is still empty for that
 * request. The request cache and its lock come from the static FontCaches.REQUEST_CACHE, so every
 * instance shares them.
 */
package unnamed;

public final class FontCacheLoader implements FontResolver {
   public final FontSourceLoader fontSource;
   public final FontRequestAdjuster fontRequester;
   public final ValuePair fontCache;
   public final FontListAdapter sizeCache;
   public final FamilyAdapter fontKeyCache;
   public final FontLoadTask fontLoadTask;

   public FontCacheLoader(FontSourceLoader fontSource, FontRequestAdjuster fontRequester) {
      ValuePair fontCache = FontCaches.REQUEST_CACHE;
      FontListAdapter sizeCache = new FontListAdapter(FontCaches.LOADER_CACHE);
      FamilyAdapter fontKeyCache = new FamilyAdapter((byte) 26);
      this.fontSource = fontSource;
      this.fontRequester = fontRequester;
      this.fontCache = fontCache;
      this.sizeCache = sizeCache;
      this.fontKeyCache = fontKeyCache;
      this.fontLoadTask = new FontLoadTask(this, (byte) 9);
   }

   public final TypefaceResult getOrLoad(TypefaceRequest request) {
      ValuePair cache = this.fontCache;
      RequestLoader loader = new RequestLoader(this, request, (byte) 3);
      synchronized ((CacheLock) cache.first) {
         // A cached result that is no longer enabled is evicted and reloaded rather than returned.
         TypefaceResult cached = (TypefaceResult) ((RequestCache) cache.second).get(request);
         if (cached != null) {
            if (cached.isEnabled()) {
               return cached;
            }
            ((RequestCache) cache.second).remove(request);
         }
      }

      TypefaceResult result;
      try {
         // The load runs without the lock, so concurrent callers for the same request may each
         // load. Any exception is rethrown as IllegalStateException with the original as cause.
         result = (TypefaceResult) loader.invoke(new RequestLoader(cache, request, (byte) 23));
      } catch (Exception e) {
         throw new IllegalStateException("Could not load font", e);
      }

      synchronized ((CacheLock) cache.first) {
         // If another caller stored a result meanwhile, that earlier entry wins. Results that are
         // not enabled are never cached.
         if (((RequestCache) cache.second).get(request) == null && result.isEnabled()) {
            ((RequestCache) cache.second).put(request, result);
         }
      }
      return result;
   }

   public final TypefaceResult load(FontSpec font, WeightValue weight, int style, int fontSynthesis) {
      // An adjustment of 0 or Integer.MAX_VALUE leaves the weight alone. Otherwise the adjustment
      // is added and the result clamped between 1 and 1000, so weight 400 with +300 becomes 700,
      // while 900 with +300 becomes 1000.
      int adjustment = this.fontRequester.weightAdjustment;
      if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
         weight = new WeightValue(PropertySetter.clamp(weight.weight + adjustment, 1, 1000));
      }

      return this.getOrLoad(new TypefaceRequest(font, weight, style, fontSynthesis));
   }
}
