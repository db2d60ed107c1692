/*
 * Keeps a name-to-list-of-strings multimap in the Map held by store. Values are appended through
 * listFor, which creates a list for an unseen name, and each added value first passes checkValue.
 * Subclasses may tighten validation by overriding checkValue and onNewKey, which by default reject
 * only null. The class also declares abstract offset-and-base accessors for primitives and a
 * reflective probe of the store object.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sun.misc.Unsafe;

public abstract class AbstractStore implements ValuesBuilder {
   /**
    * Most members cast this to a Map of names to lists; isUnsafeAvailable casts it to Unsafe
    * instead.
    */
   public Object store;

   public AbstractStore(Object store) {
      this.store = store;
   }

   public AbstractStore() {
   }

   @Override
   public final boolean contains(String name) {
      return ((Map)this.store).containsKey(name);
   }

   @Override
   public final boolean isEmpty() {
      return ((Map)this.store).isEmpty();
   }

   @Override
   public final boolean isAvailable() {
      return true;
   }

   @Override
   public final Set entries() {
      Set entrySet = ((Map)this.store).entrySet();
      entrySet.getClass();
      Set unmodifiable = Collections.unmodifiableSet(entrySet);
      unmodifiable.getClass();
      return unmodifiable;
   }

   @Override
   public final Set names() {
      // Unlike entries, this is the map's live key set, so removing a name from it removes its
      // values.
      return ((Map)this.store).keySet();
   }

   @Override
   public final void addAll(String name, Iterable values) {
      name.getClass();
      values.getClass();
      // The list is created before validation, so addAll with ["x", null] leaves an empty list
      // under name and adds neither value.
      List list = this.listFor(name);
      Iterator iterator = values.iterator();

      while (iterator.hasNext()) {
         String value = (String)iterator.next();
         this.checkValue(value);
      }

      MutableCollections.addAll(list, values);
   }

   public final void addValue(String name, String value) {
      name.getClass();
      value.getClass();
      this.checkValue(value);
      this.listFor(name).add(value);
   }

   @Override
   public final List getList(String name) {
      name.getClass();
      // Returns null for an unknown name, otherwise the live stored list.
      return (List)((Map)this.store).get(name);
   }

   public String getLabel() {
      return null;
   }

   public final void removeKey(String name) {
      ((Map)this.store).remove(name);
   }

   @Override
   public final void clear() {
      ((Map)this.store).clear();
   }

   public final void subscribe(ValuesSource source) {
      source.getClass();
      source.forEach(new EntryAppender(this, (byte)7));
   }

   public final void replaceWith(String name, String value) {
      value.getClass();
      // Validation runs before clear, so a rejected value keeps the old values; on success the
      // list holds exactly value.
      this.checkValue(value);
      List list = this.listFor(name);
      list.clear();
      list.add(value);
   }

   public final List listFor(String name) {
      Map map = (Map)this.store;
      List list = (List)map.get(name);
      if (list == null) {
         list = new ArrayList();
         // onNewKey runs before put, so a hook that throws leaves the map without the name.
         this.onNewKey(name);
         map.put(name, list);
      }

      return list;
   }

   public void checkValue(String value) {
      value.getClass();
   }

   public void onNewKey(String name) {
      name.getClass();
   }

   public final String getFirst(String name) {
      List list = this.getList(name);
      return list != null ? (String)CollectionUtils.firstItem(list) : null;
   }

   // Adds only the values that are not stored under the name yet.
   public final void addNew(String name, List values) {
      // Duplicates inside values are not removed: with [x] stored, [x, y, y] adds y twice. addAll
      // runs even when nothing is new, which still creates an empty list for an unseen name.
      List existing = (List)((Map)this.store).get(name);
      Set known;
      if (existing != null) {
         known = CollectionUtils.toSet(existing);
      } else {
         known = EmptySet.INSTANCE;
      }

      ArrayList added = new ArrayList();
      Iterator iterator = values.iterator();

      while (iterator.hasNext()) {
         Object value = iterator.next();
         if (!known.contains((String)value)) {
            added.add(value);
         }
      }

      this.addAll(name, (Iterable)added);
   }

   public abstract void visit(VisitTarget target);

   public boolean isUnsafeAvailable() {
      Unsafe unsafe = (Unsafe)this.store;
      // A null store gives false without reporting; a missing method or any other throwable is
      // reported and also gives false.
      if (unsafe == null) {
         return false;
      }
      try {
         Class<?> unsafeClass = unsafe.getClass();
         unsafeClass.getMethod("objectFieldOffset", Field.class);
         unsafeClass.getMethod("arrayBaseOffset", Class.class);
         unsafeClass.getMethod("arrayIndexScale", Class.class);
         unsafeClass.getMethod("getInt", Object.class, Long.TYPE);
         unsafeClass.getMethod("putInt", Object.class, Long.TYPE, Integer.TYPE);
         unsafeClass.getMethod("getLong", Object.class, Long.TYPE);
         unsafeClass.getMethod("putLong", Object.class, Long.TYPE, Long.TYPE);
         unsafeClass.getMethod("getObject", Object.class, Long.TYPE);
         unsafeClass.getMethod("putObject", Object.class, Long.TYPE, Object.class);
         return true;
      } catch (Throwable e) {
         ErrorReporter.report(e);
         return false;
      }
   }

   /**
    * Getters take offset then base, while putByte takes value, offset, base and the other putters
    * take base, offset, value.
    */
   public abstract byte getByte(long offset, Object base);
   public abstract boolean getBoolean(long offset, Object base);
   public abstract float getFloat(long offset, Object base);
   public abstract double getDouble(long offset, Object base);

   public abstract void putByte(byte value, long offset, Object base);
   public abstract void putBoolean(Object base, long offset, boolean x);
   public abstract void putFloat(Object base, long offset, float x);
   public abstract void putDouble(Object base, long offset, double x);

   public abstract boolean isSupported();
}
