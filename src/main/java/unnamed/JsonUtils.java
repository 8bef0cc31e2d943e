/*
 * Static string and hashing helpers: capitalizing and camel-case splitting of identifiers, names
 * for numbered JSON reader tokens, short StringBuilder concatenations, chained hash steps and
 * paired map writes. The methods share no state, and each works only on its arguments.
 */
package unnamed;

import java.util.HashMap;

public abstract class JsonUtils {

  /**
   * Uppercases the first letter only when it is not already uppercase, leaving leading non-letters
   * in place. "_foo" becomes "_Foo", while "Foo" and "123" come back unchanged: the loop either
   * stops at an uppercase letter or never finds a letter.
   */
  public static String capitalize(String str) {
    for (int i = 0, len = str.length(); i < len; i++) {
      char codePoint = str.charAt(i);
      if (Character.isLetter(codePoint)) {
        if (Character.isUpperCase(codePoint)) {
          break;
        }
        char titleCaseCodePoint = Character.toUpperCase(codePoint);
        return i == 0 ? titleCaseCodePoint + str.substring(1)
            : new StringBuilder(str.substring(0, i)).append(titleCaseCodePoint)
                .append(str.substring(i + 1))
                .toString();
      }
    }
    return str;
  }

  /**
   * Inserts the separator before every uppercase character except one at the very start, without
   * changing case. "someFieldName" with '_' gives "some_Field_Name", and "URL" gives "U_R_L".
   */
  public static String splitCamelCase(String text, char separator) {
    StringBuilder snakeCaseBuilder = new StringBuilder();
    for (int i = 0, len = text.length(); i < len; i++) {
      char ch = text.charAt(i);
      if (Character.isUpperCase(ch) && snakeCaseBuilder.length() != 0) snakeCaseBuilder.append(separator);
      snakeCaseBuilder.append(ch);
    }
    return snakeCaseBuilder.toString();
  }

  /**
   * Matching the codes in tokenName, the object tokens 3 and 4 give true and the array tokens 1
   * and 2 give false. Any other code throws NullPointerException through throw null.
   */
  public static boolean isStructural(final int token) {
    switch (token) {
      case 1:
      case 2:
        return false;
      case 3:
      case 4:
        return true;
      default:
        throw null;
    }
  }

  /**
   * The builder also keeps the appended text, so the caller can go on using it after receiving the
   * returned copy.
   */
  public static String appendPair(StringBuilder builder, String s1, String s2) {
    builder.append(s1);
    builder.append(s2);
    return builder.toString();
  }

  /**
   * One step of a chained hash: hashInt(5, 0, 31) gives (5 + 0) * 31 = 155, which can be passed as
   * i to the next step.
   */
  public static int hashFloat(float value, int i, int i2) {
    return (Float.hashCode(value) + i) * i2;
  }

  public static int hashInt(int value, int i, int i2) {
    return (Integer.hashCode(value) + i) * i2;
  }

  public static int hashLong(long value, int i, int i2) {
    return (Long.hashCode(value) + i) * i2;
  }

  /**
   * Only checks that the string is not null; the string is not handed to the returned holder.
   */
  public static IntHolder create(String e) {
    NullChecks.checkNotNull(e);
    return new IntHolder();
  }

  public static String appendLong(long value, String str, StringBuilder builder) {
    builder.append(value);
    builder.append(str);
    return builder.toString();
  }

  public static String appendTypeName(TypeResolver c, Class cls,StringBuilder builder) {
    builder.append(c.resolve(cls));
    return builder.toString();
  }

  public static String concatWithInt(String s1, int value, String s2) {
    return new StringBuilder(s1).append(value).append(s2).toString();
  }

  public static String concatWithLong(String s1, long l) {
    return new StringBuilder(s1).append(l).toString();
  }

  public static String concatMixed(String s1, String s2, String s3,int i,int i2) {
    return new StringBuilder(s1).append(i).append(s2).append(i2).append(s3).toString();
  }

  public static String concatAll(String s1, String s2, String s3, String s4, String s5) {
    return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString();
  }

  /**
   * These builders are returned unfinished, so callers can keep appending before calling toString.
   */
  public static StringBuilder buildFloatPair(String s1, float v1, String s2, float v2, String s3) {
    return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3);
  }

  public static StringBuilder buildIntPair(String s1, int i, String s2) {
    return new StringBuilder(s1).append(i).append(s2);
  }

  public static StringBuilder buildLongPair(String s1, long l, String s2) {
    return new StringBuilder(s1).append(l).append(s2);
  }

  public static StringBuilder concatPair(String s1, String s2) {
    return new StringBuilder().append(s1).append(s2);
  }

  public static StringBuilder buildMixed(String s1, String s2, String s3,int i,int i2) {
    return new StringBuilder(s1).append(i).append(s2).append(i2).append(s3);
  }

  public static void validateAll(int k1, int k2, int k3, int k4, int k5) {
    IntValidator.validate(k1);
    IntValidator.validate(k2);
    IntValidator.validate(k3);
    IntValidator.validate(k4);
    IntValidator.validate(k5);
  }

  /**
   * Writes two entries keyed by the int indices. putBoxed below does the reverse, keying by the
   * strings with the boxed indices as values.
   */
  public static void putPair(int index, HashMap map, Integer s1, int index2, Integer s2) {
    map.put(index, s1);
    map.put(index2, s2);
  }

  public static void putBoxed(int index, HashMap map, String s1, int index2, String s2) {
    map.put(s1, IntBoxes.box(index));
    map.put(s2, IntBoxes.box(index2));
  }

  public static void appendAll(StringBuilder builder, String s1, String s2, String s3, String s4) {
    builder.append(s1);
    builder.append(s2);
    builder.append(s3);
    builder.append(s4);
  }

  /**
   * Codes 1 to 10 each map to a token name; any other code returns the four-letter string "null"
   * rather than a null reference.
   */
  public static String tokenName(final int token) {
    switch (token) {
      case 1:
        return "BEGIN_ARRAY";
        case 5:
        return "NAME";
        case 6:
        return "STRING";
      case 7:
        return "NUMBER";
      case 2:
        return "END_ARRAY";
      case 3:
        return "BEGIN_OBJECT";
      case 4:
        return "END_OBJECT";
      case 8:
        return "BOOLEAN";
      case 9:
        return "NULL";
      case 10:
        return "END_DOCUMENT";
      }
    return "null";
  }

  /** A string template's parts joined, as Kotlin compiles "$a$b$c" (WifiP2pController's error texts). */
  public static String join(String prefix, int value, String suffix) {
    return prefix + value + suffix;
  }

  /** The same join under the name GraphicsLayerElement.kt calls (CompositingStrategy's toString). */
  public static String formatInt(String prefix, int value, String suffix) {
    return join(prefix, value, suffix);
  }

  /** A string template's five parts joined. */
  public static String concat(String a, String b, String c, String d, String e) {
    return a + b + c + d + e;
  }
}
