/*
 * An immutable wt4 that forwards each interface method to delegate and adds shift. shift checks
 * that moving every item by delta keeps each one on its side of zero and clear of the minSize and
 * maxSize edges. If any check fails it returns null and changes nothing. Otherwise it moves the
 * items in place through l and returns a new LineLayout with positions lowered by delta. The copy
 * shares sizes, items, delegate and the other fields with this instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LineLayout implements wt4 {
   public final int[] sizes;
   public final int[] positions;
   public final float offset;
   public final wt4 delegate;
   public final float scale;
   public final boolean hasLeadingSpace;
   public final boolean vertical;
   public final boolean locked;
   public final xe params;
   public final g8 style;
   public final pm1 spanProvider;
   public final int itemCount;
   public final List items;
   public final long id;
   public final int minSize;
   public final int maxSize;
   public final int gravity;
   public final int start;
   public final int span;
   public final OwnedHolder margins;
   public final in5 orientation;

   public LineLayout(int[] sizes, int[] positions, float offset, wt4 delegate, float scale, boolean hasLeadingSpace, boolean vertical, boolean locked, xe params, g8 style, pm1 spanProvider, int itemCount, List items, long id, int minSize, int maxSize, int gravity, int start, int span, OwnedHolder margins) {
      this.sizes = sizes;
      this.positions = positions;
      this.offset = offset;
      this.delegate = delegate;
      this.scale = scale;
      this.hasLeadingSpace = hasLeadingSpace;
      this.vertical = vertical;
      this.locked = locked;
      this.params = params;
      this.style = style;
      this.spanProvider = spanProvider;
      this.itemCount = itemCount;
      this.items = items;
      this.id = id;
      this.minSize = minSize;
      this.maxSize = maxSize;
      this.gravity = gravity;
      this.start = start;
      this.span = span;
      this.margins = margins;
      // Derived from vertical, so each copy built by shift recomputes it.
      this.orientation = vertical ? in5.Vertical : in5.Horizontal;
   }

   /**
    * Methods a through g pass straight to delegate, with no state of their own.
    */
   @Override
   public final int a() {
      return this.delegate.a();
   }

   @Override
   public final int b() {
      return this.delegate.b();
   }

   @Override
   public final Map c() {
      return this.delegate.c();
   }

   @Override
   public final void d() {
      this.delegate.d();
   }

   @Override
   public final k33 e() {
      return this.delegate.e();
   }

   @Override
   public final y33 f() {
      return this.delegate.f();
   }

   @Override
   public final k33 g() {
      return this.delegate.g();
   }

   // Returns a copy moved by delta, or null when the items cannot simply be shifted.
   public final LineLayout shift(int delta, boolean animate) {
      // Locked layouts, empty items and empty sizes or positions all refuse the shift.
      if (this.locked) {
         return null;
      } else if (this.items.isEmpty()) {
         return null;
      } else if (this.sizes.length == 0) {
         return null;
      } else if (this.positions.length == 0) {
         return null;
      } else {
         // An item whose end, n() plus o(), reaches limit is handled at the upper edge below.
         int limit = this.maxSize - this.start;
         int count = this.items.size();

         for(int index = 0; index < count; ++index) {
            rf4 item = (rf4)this.items.get(index);
            // If p() is true for any single item, the whole shift is refused.
            if (item.p()) {
               return null;
            }

            // Refuses a delta that moves n() across zero: n() 3 with delta -5 turns false into
            // true, so the result is null.
            if ((item.n() <= 0) != (item.n() + delta <= 0)) {
               return null;
            }

            // For an item at or below minSize with minSize 0, n() 2 and o() 10, a delta of -12
            // gives 12 <= 12 and is refused, while -11 passes.
            if (item.n() <= this.minSize) {
               if (delta < 0) {
                  int position = item.n();
                  if (item.o() + position - this.minSize <= -delta) {
                     return null;
                  }
               } else if (this.minSize - item.n() <= delta) {
                  return null;
               }
            }

            int itemStart = item.n();
            // The same edge test mirrored against maxSize for items reaching limit.
            if (item.o() + itemStart >= limit) {
               if (delta < 0) {
                  int current = item.n();
                  if (item.o() + current - this.maxSize <= -delta) {
                     return null;
                  }
               } else if (this.maxSize - item.n() <= delta) {
                  return null;
               }
            }
         }

         // Every check finishes before any item is moved, so a null result leaves all items
         // untouched.
         count = this.items.size();

         for(int index = 0; index < count; ++index) {
            ((rf4)this.items.get(index)).l(delta, animate);
         }

         int[] current = this.positions;
         int[] shifted = new int[current.length];
         int index = 0;

         for(int length = shifted.length; index < length; ++index) {
            // Positions {10, 40} with delta 5 become {5, 35}.
            shifted[index] = this.positions[index] - delta;
         }

         byte canScroll;
         // The copy keeps the leading-space flag if the original had it, and also gets it for any
         // positive delta.
         if (!this.hasLeadingSpace && delta <= 0) {
            canScroll = 0;
         } else {
            canScroll = 1;
         }

         // The new offset is delta itself, not added to the old offset.
         return new LineLayout(this.sizes, shifted, (float)delta, this.delegate, this.scale, canScroll != 0, this.vertical, this.locked, this.params, this.style, this.spanProvider, this.itemCount, this.items, this.id, this.minSize, this.maxSize, this.gravity, this.start, this.span, this.margins);
      }
   }

}
