/*
 * Builds an HttpFetcher for UriData whose scheme is "http" or "https" and returns null for any
 * other scheme. The fetcher, keyer and disk cache Lazy wrappers are made once in the constructor
 * and shared by every fetcher this factory creates. A new Lazy around a TaskDispatcher2 for the
 * loader is built on each call. The options-derived value is computed a single time, from the
 * Context of the first call that finds it unset, and reused afterwards.
 */
package unnamed;

import android.content.Context;

public final class HttpFetcherFactory implements ParamsFactory {
   public final Lazy lazyFetcher;
   public final Lazy lazyKeyer;
   public final MemoizedFunction lazyOptions;
   public final Lazy lazyDiskCache;

   @Override
   public final ImageFetcher create(Object data, ImageOptions options, LoaderHandle loader) {
      // Data must be a UriData or the cast throws ClassCastException.
      UriData uri = (UriData)data;
      if (!CoroutineUtils.areEqual(uri.scheme, "http") && !CoroutineUtils.areEqual(uri.scheme, "https")) {
         return null;
      } else {
         String url = uri.value;
         Lazy fetcher = this.lazyFetcher;
         TaskDispatcher2 dispatcher = new TaskDispatcher2(loader, (byte)16);
         Lazy loaderLazy = new Lazy(dispatcher);
         Lazy keyer = this.lazyKeyer;
         MemoizedFunction memoized = this.lazyOptions;
         Context context = options.context;
         Object resolved = memoized.value;
         Marker unset = Marker.UNSET;
         // Computes the value only once, guarded by double-checked locking.
         if (resolved == unset) {
            synchronized (memoized) {
               resolved = memoized.value;
               // The second check inside the lock stops two threads that both saw UNSET from
               // running the initializer twice.
               if (resolved == unset) {
                  Action2 initializer = (Action2)memoized.initializer;
                  resolved = memoized.value = initializer.invoke(context);
                  memoized.initializer = null;
               }
            }
         }

         return new HttpFetcher(url, options, fetcher, loaderLazy, keyer, new ResolvedValue(resolved), this.lazyDiskCache);
      }
   }

   public HttpFetcherFactory(ServiceFactory fetcherFactory) {
      Lazy keyer = new Lazy(new ServiceFactory((byte)2));
      DefaultContextFunction contextFunction = DefaultContextFunction.INSTANCE;
      Lazy diskCache = new Lazy(new ServiceFactory((byte)3));
      this.lazyFetcher = new Lazy(fetcherFactory);
      this.lazyKeyer = keyer;
      MemoizedFunction options = new MemoizedFunction();
      options.initializer = contextFunction;
      // UNSET marks the value as not yet computed; create compares against it by identity.
      options.value = Marker.UNSET;
      this.lazyOptions = options;
      this.lazyDiskCache = diskCache;
   }
}
