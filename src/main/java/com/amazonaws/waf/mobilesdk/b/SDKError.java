/*
 * Converts a Payload to and from JSON for the TokenJsonMapper given to the constructor. write
 * casts its argument to Payload and hands it to writePayload, which writes each field under a key
 * name produced at run time by decodeString. The nested body goes through the mapper's PayloadBody
 * adapter and the two lists go through writeList. read goes through readPayload, which walks the
 * object's members, matches each name against the same decoded keys and fills a new Payload. The
 * static counters rotationIndex and rotationIndexNext are shared by all instances and are updated
 * by most methods in this class.
 */
package com.amazonaws.waf.mobilesdk.b;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.a.b.WAFConfiguration;
import com.amazonaws.waf.mobilesdk.publicmodel.PayloadBody;
import com.amazonaws.waf.mobilesdk.publicmodel.PayloadEntry;
import com.amazonaws.waf.mobilesdk.publicmodel.PayloadRecord;
import com.amazonaws.waf.mobilesdk.runtime.WAFToken;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pi.TokenJsonMapper;
import pi.TypeAdapter;

import vi.AppDatabase;
import vi.AuditData;
import vi.JsonWriter;

/**
 * Reads and writes {@link Payload} as JSON.
 */
public final class SDKError extends TypeAdapter {

  /**
   * Source of every nested adapter used here: PayloadBody for the body, PayloadEntry and
   * PayloadRecord when reading the lists, and a type-token lookup when writing them.
   */
  private TokenJsonMapper mapper;

  /**
   * Keeps the mapper reference for later lookups; nothing is read from it during construction.
   */
  public SDKError(TokenJsonMapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Writes the fields in a fixed order: body, then four string fields, then entries, then builder,
   * then records. Each field follows a key from decodeString, and e is called before the fields
   * and L after them.
   */
  private void writePayload(JsonWriter out, Payload value) {
    int i = rotationIndex + 71;
    rotationIndexNext = i % 128;
    int i1 = i % 2;
    out.e();
    java.lang.Object[] obj = new java.lang.Object[1];
    // The first argument is an offset built from platform calls that return fixed values for these
    // inputs, so each key comes out the same on every call; decodeString puts the result in
    // obj[0].
    decodeString((View.MeasureSpec.makeMeasureSpec(0, 0) + 127), null, null, "", obj);
    out.U(((java.lang.String) obj[0]).intern());
    // The body is written by the adapter the mapper returns for PayloadBody rather than inline, so
    // the body's layout is defined by that adapter.
    mapper.adapterFor(PayloadBody.class).write(out, value.WAFToken);
    java.lang.Object[] obj2 = new java.lang.Object[1];
    decodeString((Color.alpha(0) + 127), null, null, "", obj2);
    out.U(((java.lang.String) obj2[0]).intern()).K0(value.values);
    java.lang.Object[] obj3 = new java.lang.Object[1];
    decodeString((MotionEvent.axisFromString("") + 128), null, null, "", obj3);
    out.U(((java.lang.String) obj3[0]).intern()).K0(value.stringValue);
    java.lang.Object[] obj4 = new java.lang.Object[1];
    decodeString((Color.green(0) + 127), null, null, "", obj4);
    out.U(((java.lang.String) obj4[0]).intern()).K0(value.textValue);
    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
    java.lang.Object[] obj5 = new java.lang.Object[1];
    // The ternary is a three-way sign comparison of the thread time against -1 that gives -1, 0 or
    // 1 before being added to the offset.
    decodeString(((currentThreadTimeMillis > -1 ? (currentThreadTimeMillis == -1 ? 0 : 1) : (currentThreadTimeMillis < -1 ? -1 : 0)) + 126), null, null, "", obj5);
    out.U(((java.lang.String) obj5[0]).intern()).K0(value.SDKError);
    float maxVolume = AudioTrack.getMaxVolume();
    java.lang.Object[] obj6 = new java.lang.Object[1];
    decodeString(((maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 126), null, null, "", obj6);
    out.U(((java.lang.String) obj6[0]).intern());
    // The list is written by writeList, which calls d before the elements and F after them,
    // instead of going through K0 like the string fields.
    writeList(out, value.entries);
    java.lang.Object[] obj7 = new java.lang.Object[1];
    decodeString((-16777089 - Color.rgb(0, 0, 0)), null, null, "", obj7);
    out.U(((java.lang.String) obj7[0]).intern()).K0(value.builder);
    java.lang.Object[] obj8 = new java.lang.Object[1];
    decodeString((127 - (ViewConfiguration.getJumpTapTimeout() >> 16)), null, null, "", obj8);
    out.U(((java.lang.String) obj8[0]).intern());
    writeList(out, value.records);
    // Closes what e opened at the start, so it must stay after the last field.
    out.L();
    int i4 = rotationIndex + 107;
    rotationIndexNext = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
  }

  /**
   * Reads one JSON object into a new Payload. A field whose name never appears keeps the value
   * Payload gives it by default. When a name appears twice, the later value wins.
   */
  private Payload readPayload(AuditData in) {
    Payload values = new Payload();
    in.beginObject();
    java.lang.String str = null;
    // str keeps the most recent member name, so each value that follows is assigned by that name.
    while (in.hasNext()) {
      AppDatabase token = in.peek();
      if (token == AppDatabase.NAME) {
        str = in.nextName();
        continue;
      }
      // A null value, or a value that comes before any name, is consumed with nextNull and leaves
      // its field unchanged.
      if (str != null && token != AppDatabase.NULL) {
        int caseIndex = 1;
        // The hash only narrows the choice; the name must also equal the decoded key, otherwise
        // caseIndex becomes -1 and the value is skipped.
        switch (str.hashCode()) {
          case -1357712437: {
            java.lang.Object[] obj = new java.lang.Object[1];
            decodeString(TextUtils.indexOf("", '0', 0, 0) + 128, null, null, "", obj);
            if (str.equals(((java.lang.String) obj[0]).intern())) {
              caseIndex = 3;
              break;
            }
            caseIndex = -1;
            break;
          }
          case -1326197564: {
            java.lang.Object[] obj = new java.lang.Object[1];
            decodeString(ExpandableListView.getPackedPositionType(0L) + 127, null, null, "", obj);
            if (!str.equals(((java.lang.String) obj[0]).intern())) {
              caseIndex = -1;
              break;
            }
            int i2 = rotationIndex + 99;
            rotationIndexNext = i2 % 128;
            int i3 = i2 % 2;
            caseIndex = 4;
            break;
          }
          case 166968901: {
            java.lang.Object[] obj = new java.lang.Object[1];
            decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 127, null, null, "", obj);
            if (str.equals(((java.lang.String) obj[0]).intern())) {
              int i2 = rotationIndexNext + 27;
              rotationIndex = i2 % 128;
              int i3 = i2 % 2;
              caseIndex = 6;
              break;
            }
            caseIndex = -1;
            break;
          }
          case 955826371: {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            java.lang.Object[] obj = new java.lang.Object[1];
            decodeString((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127, null, null, "", obj);
            if (str.equals(((java.lang.String) obj[0]).intern())) {
              caseIndex = 7;
              break;
            }
            caseIndex = -1;
            break;
          }
          case 1402633315: {
            java.lang.Object[] obj = new java.lang.Object[1];
            decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127, null, null, "", obj);
            if (!str.equals(((java.lang.String) obj[0]).intern())) {
              caseIndex = -1;
              break;
            }
            caseIndex = 0;
            break;
          }
          case 1491946873: {
            float maxVolume = AudioTrack.getMaxVolume();
            java.lang.Object[] obj = new java.lang.Object[1];
            decodeString((maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 126, null, null, "", obj);
            // A match here leaves caseIndex at its starting value of 1, which stores the value
            // into values.values.
            if (str.equals(((java.lang.String) obj[0]).intern())) {
              break;
            }
            caseIndex = -1;
            break;
          }
          case 1536908355: {
            java.lang.Object[] obj = new java.lang.Object[1];
            decodeString(126 - TextUtils.lastIndexOf("", '0', 0, 0), null, null, "", obj);
            if (str.equals(((java.lang.String) obj[0]).intern())) {
              int i2 = rotationIndex + 111;
              rotationIndexNext = i2 % 128;
              int i3 = i2 % 2;
              caseIndex = 2;
              break;
            }
            caseIndex = -1;
            break;
          }
          case 2088265419: {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            java.lang.Object[] obj = new java.lang.Object[1];
            decodeString(128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), null, null, "", obj);
            if (!str.equals(((java.lang.String) obj[0]).intern())) {
              caseIndex = -1;
              break;
            }
            caseIndex = 5;
            break;
          }
          default:
            caseIndex = -1;
            break;
        }
        // Cases 5 and 7 read arrays and leave the switch with break, so they reach endArray below;
        // every other case continues the loop straight away.
        switch (caseIndex) {
          case 0:
            values.WAFToken = (PayloadBody) mapper.adapterFor(PayloadBody.class).read(in);
            continue;
          case 1:
            values.values = in.nextString();
            continue;
          case 2:
            values.stringValue = in.nextString();
            continue;
          case 3:
            values.textValue = in.nextString();
            continue;
          case 4:
            values.SDKError = in.nextString();
            continue;
          case 5:
            // The entries array replaces any list already read for this key; each element is read
            // by the PayloadEntry adapter until hasNext reports the end of the array.
            in.beginArray();
            values.entries = new ArrayList<>();
            while (in.hasNext()) {
              int i3 = rotationIndex + 9;
              rotationIndexNext = i3 % 128;
              if (i3 % 2 == 0) {
                PayloadEntry entry = (PayloadEntry) mapper.adapterFor(PayloadEntry.class).read(in);
                values.entries.add(entry);
                throw null;
              }
              PayloadEntry entry = (PayloadEntry) mapper.adapterFor(PayloadEntry.class).read(in);
              values.entries.add(entry);
            }
            break;
          case 6:
            values.builder = in.nextString();
            continue;
          case 7: {
            in.beginArray();
            values.records = new ArrayList<>();
            int i7 = rotationIndexNext + 65;
            rotationIndex = i7 % 128;
            int i8 = i7 % 2;
            while (in.hasNext()) {
              PayloadRecord record = (PayloadRecord) mapper.adapterFor(PayloadRecord.class).read(in);
              values.records.add(record);
            }
            break;
          }
          default:
            // Unknown keys are skipped as a whole value, so extra fields in the input don't break
            // parsing.
            in.skipValue();
            continue;
        }
        // Reached only from the two array cases, and it closes the array they opened.
        in.endArray();
        continue;
      }
      in.nextNull();
    }
    // Requires the matching end of the object; the method returns only after that.
    in.endObject();
    return values;
  }

  /**
   * Writes the collection as a JSON array. An empty collection writes only d and F.
   */
  private <T> void writeList(JsonWriter out, List<T> collection) {
    out.d();
    TypeToken<T> avid = new TypeToken<T>() {
    };
    // The element adapter is looked up once per call and reused for every element, in the
    // collection's iteration order.
    TypeAdapter elementAdapter = mapper.adapterForType(avid);
    Iterator<T> it = collection.iterator();
    while (it.hasNext()) {
      int i2 = rotationIndexNext + 93;
      rotationIndex = i2 % 128;
      int i3 = i2 % 2;
      elementAdapter.write(out, it.next());
      int i5 = rotationIndex + 77;
      rotationIndexNext = i5 % 128;
      int i6 = i5 % 2;
    }
    // Closes the array opened by d.
    out.F();
  }

  /**
   * Reads one Payload through readPayload and returns it as Object.
   */
  @Override
  public final java.lang.Object read(AuditData marchEl) {
    int i2 = rotationIndexNext + 13;
    rotationIndex = i2 % 128;
    int i3 = i2 % 2;
    Payload value = readPayload(marchEl);
    if (i3 != 0) {
      int i4 = 98 / 0;
    }
    return value;
  }

  /**
   * Expects a Payload; any other type fails the cast on the call below with a ClassCastException.
   */
  @Override
  public final void write(JsonWriter out, java.lang.Object value) {
    int i2 = rotationIndex + 103;
    rotationIndexNext = i2 % 128;
    int i3 = i2 % 2;
    writePayload(out, (Payload) value);
    if (i3 == 0) {
      throw null;
    }
  }

  /**
   * Shared counters and switches for decodeString; they are static, so all instances and threads
   * share them.
   */
  private static int rotationCounter = 1;
  private static boolean useByteSource = true;
  /**
   * Each character of this table is passed through a method found by reflection before any lookup,
   * and decoded output comes from the mapped copy.
   */
  private static char[] charTable = new char[0];
  /**
   * Passed through another reflected method to get the amount subtracted from every decoded
   * character.
   */
  private static int keySeed = -688998510;
  private static int rotationCounterNext;
  private static int rotationIndex;
  private static boolean useCharSource = true;
  private static int rotationIndexNext = 1;

  /**
   * Decodes a string through the substitution table and stores it in output[0].
   */
  private static void decodeString(int length, int[] indices, String input, java.lang.String key, java.lang.Object[] output) {
    // All failures, including the checked exceptions from reflection and getBytes, are caught at
    // the end and rethrown through sneakyThrow.
    try {
      java.lang.Object keyData = key;
      int i = rotationCounterNext + 75;
      int i2 = i % 128;
      rotationCounter = i2;
      // A null key skips the conversion to bytes, leaving keyData null.
      keyRead: {
        if (i % 2 == 0) {
          int i3 = 94 / 0;
          if (key == null) {
            break keyRead;
          }
        } else if (key == null) {
          break keyRead;
        }
        i2 += 99;
        rotationCounterNext = i2 % 128;
        if (i2 % 2 != 0) {
          key.getBytes("");
          throw null;
        }
        keyData = key.getBytes("");
      }
      byte[] keyBytes = (byte[]) keyData;
      char[] inputChars = input != null ? input.toCharArray() : null;
      WAFConfiguration cursor = new WAFConfiguration();
      char[] table = charTable;
      // The table is copied rather than changed in place, so charTable stays unchanged between
      // calls.
      if (table != null) {
        int tableLength = table.length;
        char[] mapped = new char[tableLength];
        for (int i8 = 0; i8 < tableLength; i8++) {
          char c = table[i8];
          char charValue;
          try {
            java.lang.Object[] args = {(int) c};
            Map<Integer, java.lang.Object> cache = WAFToken.methodCache;
            // Reflected methods are cached in WAFToken.methodCache under fixed integer keys, so
            // the class is loaded and the method looked up only when the cache has no entry yet.
            java.lang.Object method = cache.get(1610810248);
            if (method == null) {
              method = ((Class) WAFToken.loadClass((TextUtils.lastIndexOf("", '0') + 55), (char) (AndroidCharacter.getMirror('0') - 48), (273 - TextUtils.lastIndexOf("", '0', 0, 0)))).getMethod("", int.class);
              cache.put(1610810248, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          mapped[i8] = charValue;
        }
        table = mapped;
      }
      int intValue;
      try {
        java.lang.Object[] args = {keySeed};
        Map<Integer, java.lang.Object> cache = WAFToken.methodCache;
        java.lang.Object method = cache.get(1610780457);
        if (method == null) {
          method = ((Class) WAFToken.loadClass((54 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), (char) (MotionEvent.axisFromString("") + 1), (274 - Color.green(0)))).getMethod("", int.class);
          cache.put(1610780457, method);
        }
        intValue = (Integer) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Chooses the source of indexes: key bytes while useByteSource is set, else input chars
      // while useCharSource is set, else the int array.
      if (useByteSource) {
        int i9 = rotationCounter + 21;
        rotationCounterNext = i9 % 128;
        int i10 = i9 % 2;
        cursor.length = keyBytes.length;
        cursor.index = 0;
        char[] decoded = new char[cursor.length];
        while (cursor.index < cursor.length) {
          int i11 = rotationCounter + 81;
          rotationCounterNext = i11 % 128;
          int i12 = i11 % 2;
          // Output is filled in reverse order. With a source of length 3, decoded[0] comes from
          // source[2] and decoded[2] from source[0]. The byte branch adds length to the index,
          // while the other two branches subtract it.
          decoded[cursor.index] = (char) (table[(keyBytes[(cursor.length - 1) - cursor.index] + length)] - intValue);
          try {
            // The cursor's index is advanced by this reflected call, which gets the same cursor as
            // both arguments; the loop relies on it to end.
            java.lang.Object[] args = {cursor, cursor};
            Map<Integer, java.lang.Object> cache = WAFToken.methodCache;
            java.lang.Object method = cache.get(1724423867);
            if (method == null) {
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              float pointLength = PointF.length(0.0f, 0.0f);
              method = ((Class) WAFToken.loadClass((60 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), (char) (14335 - (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1)), (328 - (ViewConfiguration.getFadingEdgeLength() >> 16)))).getMethod("", java.lang.Object.class, java.lang.Object.class);
              cache.put(1724423867, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        java.lang.String result = new java.lang.String(decoded);
        int i13 = rotationCounterNext + 13;
        rotationCounter = i13 % 128;
        if (i13 % 2 == 0) {
          throw null;
        }
        output[0] = result;
        return;
      }
      if (useCharSource) {
        cursor.length = inputChars.length;
        cursor.index = 0;
        char[] decoded = new char[cursor.length];
        while (cursor.index < cursor.length) {
          int i14 = rotationCounterNext + 67;
          rotationCounter = i14 % 128;
          int i15 = i14 % 2;
          // Same reverse lookup as the byte branch, but over input characters with length
          // subtracted.
          decoded[cursor.index] = (char) (table[(inputChars[(cursor.length - 1) - cursor.index] - length)] - intValue);
          try {
            java.lang.Object[] args = {cursor, cursor};
            Map<Integer, java.lang.Object> cache = WAFToken.methodCache;
            java.lang.Object method = cache.get(1724423867);
            if (method == null) {
              int classIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 59;
              char classKey = (char) (14335 - View.resolveSize(0, 0));
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              method = ((Class) WAFToken.loadClass(classIndex, classKey, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 327)).getMethod("", java.lang.Object.class, java.lang.Object.class);
              cache.put(1724423867, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        output[0] = new java.lang.String(decoded);
        return;
      }
      // In this last branch the index is advanced directly, with no reflected call.
      cursor.length = indices.length;
      cursor.index = 0;
      char[] decoded = new char[cursor.length];
      while (cursor.index < cursor.length) {
        decoded[cursor.index] = (char) (table[(indices[(cursor.length - 1) - cursor.index] - length)] - intValue);
        cursor.index++;
      }
      output[0] = new java.lang.String(decoded);
    } catch (Throwable obj) {
      throw sneakyThrow(obj);
    }
  }

  /**
   * Lets a checked Throwable be thrown from a method that doesn't declare it; it never returns
   * normally, and the RuntimeException return type only lets callers write throw before the call.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }
}
