/*
 * Static string helpers for a chat SDK: they build lookup keys from message, user and domain
 * values, split and join separator-delimited paths, read small JSON payloads into JsonModels types
 * with debug logging, and turn digests into hex text. Most fixed text, such as log tags, key
 * prefixes, the digest algorithm name and the reflected class and method names, comes from the
 * shared strings table, and hex output depends on hexDigits and hexNibbleTable. The static
 * initializer at the end of the class fills all three tables once, so they are ready before any
 * method runs. resolveFilePath reaches beyond this class: it picks a density suffix from
 * ImSdk.density and hands the rebuilt path to a class loaded by reflection.
 */
package cn.zensaro.biz.util;

import android.text.TextUtils;

import cn.zensaro.common.log.Logger;
import cn.zensaro.common.json.JsonUtils;
import cn.zensaro.biz.ImSdk;
import cn.zensaro.biz.SdkConfig;
import cn.zensaro.biz.model.ChatMessage;
import cn.zensaro.biz.httptask.task.JsonModels;
import cn.zensaro.network.util.Checksum;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Random;
import java.util.regex.Pattern;

public final class SelectionUtils {
    /**
     * Joins the target ID, a part chosen by target type, and the message id. Group and chatroom
     * use the enum name, single uses the target app key, and any other type keeps key's initial
     * value. Both message and its target type must be non-null, because switching on a null enum
     * throws NullPointerException.
     */
    public static String buildTargetKey(ChatMessage message) {
        String key = "";
        switch (message.getTargetType()) {
            case group:
            case chatroom:
                key = message.getTargetType().name();
                break;
            case single:
                key = message.getTargetAppKey();
                break;
        }
        return message.getTargetID() + "" + key + "" + message.getId();
    }

    /**
     * The checksum is computed over the concatenated text encoded with the platform default
     * charset, so the same domain and user give the same key only when that charset matches. The
     * result is prefixed with strings[5].
     */
    public static String buildHashKey(String portalDomain, String userName) {
        String raw = portalDomain + "" + userName;
        return strings[5] + String.valueOf(Checksum.compute(raw.getBytes()));
    }

    /**
     * Layout is strings[27] + domainName + strings[26] + whoYouAre, with merchantCode appended
     * only when non-null. A null domainName or whoYouAre is not rejected; string concatenation
     * writes it as "null".
     */
    public static String buildResourceKey(String whoYouAre, String domainName, String merchantCode) {
        String rawKey = strings[27] + domainName + strings[26] + whoYouAre;
        if (merchantCode != null) {
            rawKey = rawKey + "" + merchantCode;
        }
        return rawKey;
    }

    /**
     * Returns null for a null or empty collection, so callers must handle null rather than an
     * empty string. Ids are appended in the collection's iteration order after the action and
     * strings[12]. A null element is appended as the text "null".
     */
    public static String joinIds(String action, Collection<Long> ids) {
        if (ids != null && ids.size() > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(action);
            builder.append(strings[12]);
            Iterator<Long> it = ids.iterator();
            while (it.hasNext()) {
                Long id = it.next();
                String prefix = it.hasNext() ? "" : "";
                builder.append(id);
                builder.append(prefix);
            }
            return builder.toString();
        }
        return null;
    }
    public static String getSecondSegment(String url) {
        if (TextUtils.isEmpty(url)) return null;
        // File.separator is passed to split as a regex here without quoting. On Android it is "/",
        // so "a/b/c" gives "b", while "/a/b" splits to ["", "a", "b"] and gives "a". Input with no
        // separator, such as "abc", has one part and returns null.
        String[] parts = url.split(File.separator);
        if (parts.length > 1) return parts[1];
        return null;
    }
    public static String getSuffixAfterLastMark(String url) {
        // Returns the text after the last occurrence of the marker, or null when it is absent. url
        // must be non-null: unlike the segment helpers, this method does not check with
        // TextUtils.isEmpty first.
        int index = url.lastIndexOf("");
        if (index == -1) return null;
        return url.substring(index + 1);
    }
    /**
     * Returns 0 both for an empty message and for a payload whose new_owner field is missing, so
     * callers cannot tell these cases apart. Unlike parseUpdateEntity and parseNickname, this
     * method has no try/catch, so any exception from JsonUtils.fromJson reaches the caller.
     */
    public static long parseNewOwnerId(String message) {
        if (!TextUtils.isEmpty(message)) {
            JsonModels.NewOwnerDescription description = JsonUtils.fromJson(message, JsonModels.NewOwnerDescription.class);
            Logger.debug(strings[1], strings[7] + message + strings[8] + description.new_owner);
            if (description.new_owner == null) return 0;
            return description.new_owner.longValue();
        }
        return 0;
    }

    /**
     * Writes each byte as two characters from hexDigits, high nibble first, each pair followed by
     * a space. Two bytes therefore give six characters, including a trailing space. Null input
     * gives an empty string rather than null. The initial capacity does not count the spaces, so
     * the buffer grows as needed.
     */
    public static String toHexString(byte[] digestBytes) {
        if (digestBytes == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer(digestBytes.length * 2);
        for (int i = 0; i < digestBytes.length; i++) {
            appendHexByte(sb, digestBytes[i]);
            sb.append(' ');
        }
        return sb.toString();
    }

    /**
     * Any exception thrown while parsing is logged as a warning with its message and turned into
     * null, the same result as an empty message.
     */
    public static JsonModels.UpdateEntity parseUpdateEntity(String message) {
        if (!TextUtils.isEmpty(message)) {
            JsonModels.UpdateEntity entity;
            try {
                entity = JsonUtils.fromJson(message, JsonModels.UpdateEntity.class);
                Logger.debug(strings[1], strings[3] + message + strings[4] + entity);
                return entity;
            } catch (Exception e) {
                Logger.warn(strings[1], strings[2] + e.getMessage());
            }
        }
        return null;
    }

    /**
     * The catch covers both parsing and reading entity.nickname, so any Exception there is logged
     * and gives null. A payload without a nickname also gives null.
     */
    public static String parseNickname(String message) {
        if (!TextUtils.isEmpty(message)) {
            JsonModels.NicknameDescription entity;
            try {
                entity = JsonUtils.fromJson(message, JsonModels.NicknameDescription.class);
                Logger.debug(strings[1], strings[11] + message + strings[9] + entity.nickname);
                return entity.nickname;
            } catch (Exception e) {
                Logger.warn(strings[1], strings[10] + e.getMessage());
            }
        }
        return null;
    }

    public static String getFirstSegment(String url) {
        if (TextUtils.isEmpty(url)) return null;
        // The separator is quoted here, so it is matched literally. "a/b" gives "a", and a leading
        // separator as in "/a" gives the empty first part.
        String[] parts = url.split(Pattern.quote(File.separator));
        return parts[0];
    }

    public static String getLastSegment(String url) {
        if (TextUtils.isEmpty(url)) return null;
        // split drops trailing empty parts, so "a/b/" gives "b". Input made only of separators,
        // such as "/", splits to an empty array, which is why the length check is needed.
        String[] parts = url.split(Pattern.quote(File.separator));
        if (parts.length > 0) return parts[parts.length - 1];
        return null;
    }

    public static String resolveFilePath(String path, boolean fileExistQuery) {
        if (TextUtils.isEmpty(path)) return null;
        // The path must have at least five separator-delimited parts. For "/x/y/dom/dir/file" the
        // parts are ["", "x", "y", "dom", "dir", "file"], so query_domain is "dom" and query_path
        // starts where the text "dir" first appears, giving "dir/file". Fewer parts throw
        // ArrayIndexOutOfBoundsException.
        String[] segments = path.split(File.separator);
        String query_domain = segments[3];

        // indexOf returns the first place where segments[4]'s text appears anywhere in path, and
        // query_path starts there.
        int index = path.indexOf(segments[4]);
        String query_path = path.substring(index);

        // When fileExistQuery is false, the suffix keeps this initial value, and the marker step
        // below uses it unchanged.
        String densitySuffix = "";

        if (fileExistQuery) {
            // 按最接近的屏幕密度（1.5 / 2 / 3）选择后缀
            float density = ImSdk.density;

            float departM15 = Math.abs(1.5F - density);
            float departM2 = Math.abs(2.0F - density);
            float departM3 = Math.abs(3.0F - density);

            // Ties go to the first branch that matches. For density 2.5 the distances are 1.0, 0.5
            // and 0.5, and the 2x check comes first, so strings[15] wins. Density 1.0 gives 0.5,
            // 1.0 and 2.0 and falls through to strings[20]. Density 4.0 gives 2.5, 2.0 and 1.0 and
            // picks strings[14].
            float minDeparture = Math.min(Math.min(departM15, departM2), departM3);
            Logger.debug(strings[1], strings[17] + density + strings[16] + minDeparture);
            if (minDeparture == departM2) {
                densitySuffix = strings[15];
            } else if (minDeparture == departM3) {
                densitySuffix = strings[14];
            } else {
                densitySuffix = strings[20];
            }
        }

        String insertMarker = "";
        // If the marker occurs, the suffix goes just before its last occurrence, so the text from
        // the marker onward stays after the suffix. Otherwise the suffix is appended at the end of
        // query_path.
        if (query_path.contains(insertMarker)) {
            int dirCutIndex = query_path.lastIndexOf(insertMarker);
            String pathHead = query_path.substring(0, dirCutIndex);
            String pathTail = query_path.substring(dirCutIndex);
            query_path = pathHead + densitySuffix + pathTail;
        } else {
            query_path = query_path + densitySuffix;
        }

        Logger.debug(strings[1], strings[21] + path + strings[19] + query_domain + strings[13] + query_path);
        // The target class is named by strings[22]. It needs a public (String, int) constructor,
        // which receives ImSdk.resourceDomain and ImSdk.resourceMode, and a method named by
        // strings[18] that takes a String[]. getDeclaredMethod searches only that class, not its
        // superclasses.
        try {
            Class<?> targetClass =
                    Class.forName(strings[22]);
            Constructor<?> constructor = targetClass.getConstructor(String.class, int.class);
            Object instance = constructor.newInstance(ImSdk.resourceDomain, ImSdk.resourceMode);
            Method targetMethod = targetClass.getDeclaredMethod(strings[18], String[].class);
            // The String[] is wrapped in an Object[] so that invoke passes it as the single
            // argument instead of spreading its two elements as two arguments. The result is cast
            // to String. A ClassCastException is not caught here and reaches the caller.
            return (String) targetMethod.invoke(instance, new Object[]{new String[]{query_domain, query_path}});

        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns null for null or empty input and when strings[0] names an algorithm the runtime
     * lacks. Otherwise it hex-encodes the digest of the default-charset bytes, two characters per
     * byte with no separator. Unlike toHexString, there are no spaces.
     */
    public static String hashString(String str) {
        if (str == null || "".equals(str)) {
            return null;
        }
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance(strings[0]);
            messageDigest.update(str.getBytes());
            byte[] digestBytes = messageDigest.digest();
            if (digestBytes == null) {
                return "";
            }
            StringBuffer sb = new StringBuffer(digestBytes.length * 2);
            for (int i = 0; i < digestBytes.length; i++) {
                appendHexByte(sb, digestBytes[i]);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Uses the same algorithm as hashString, but looks up hex text in hexNibbleTable. Any
     * exception is printed and gives null.
     */
    public static String digestToHex(byte[] input) {
        try {
            MessageDigest md = MessageDigest.getInstance(strings[0]);
            byte[] digest = md.digest(input);
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                int currentInt = digest[i];
                // Java bytes are signed, so adding 256 maps them to 0..255 before the split into
                // two nibbles. Byte -1 becomes 255, giving d1 = 15 and d2 = 15. Byte 42 gives d1 =
                // 2 and d2 = 10.
                if (currentInt < 0) currentInt = currentInt + 256;
                int d1 = currentInt / 16;
                int d2 = currentInt % 16;
                sb.append(hexNibbleTable[d1] + hexNibbleTable[d2]);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String generateUniqueId(String key) {
        // The value mixes the SDK uid, the current time in milliseconds and a random value from 0
        // to 999, then hashString digests its text. Two calls in the same millisecond can still
        // differ through the random part. The key is appended only when isBlank rejects it as not
        // blank.
        String origin = String.valueOf(SdkConfig.getUid() + System.currentTimeMillis() + new Random().nextInt(1000));
        String digested = hashString(origin);
        return !isBlank(key) ? digested + "" + key : digested;
    }

    /**
     * Only null or zero length counts as empty, so whitespace-only text such as " " is not empty
     * here, unlike in isBlank.
     */
    public static boolean isEmpty(CharSequence pstem) {
        return pstem == null || pstem.length() == 0;
    }

    /**
     * trim removes leading and trailing characters up to U+0020, so " \t" counts as blank.
     */
    public static boolean isBlank(String pstem) {
        if (pstem == null) {
            return true;
        }
        if (pstem.length() == 0) {
            return true;
        }
        if (pstem.trim().length() == 0) {
            return true;
        }
        return false;
    }

    private static void appendHexByte(StringBuffer buf, byte b) {
        // The & 0x0F mask undoes sign extension. For byte 0xF0 (-16), -16 >> 4 is -1, masked to
        // 15, and the low nibble is -16 & 0x0F = 0. hexDigits must hold at least 16 characters.
        buf.append(hexDigits.charAt((b >> 4) & 0x0F)).append(hexDigits.charAt(b & 0x0F));
    }

    public static String joinPaths(String rootPath, String... paths) {
        // Result is strings[6] + rootPath, then the first path joined with the fixed literal and
        // each later path joined with File.separator. Calling with no paths returns just
        // strings[6] + rootPath, because the loop does not run.
        String builder = strings[6] + rootPath;
        for (int i = 0; i <= paths.length - 1; i++) {
            if (i == 0) {
                builder += "" + paths[i];
            } else {
                builder += File.separator +
                        paths[i];
            }
        }
        return builder;
    }

    public static String joinArgs(String... args) {
        // Every argument except the last is followed by strings[25], the infix from strings[23]
        // and a space. The last is followed by strings[24]. With no arguments, last is -1, the
        // loop does not run, and the result is an empty string.
        String infix = strings[23];
        StringBuilder builder = new StringBuilder();
        int last = args.length - 1;
        for (int i = 0; i < args.length; ++i) {
            if (i != last) {
                builder.append(args[i]).append(strings[25]).append(infix).append(" ");
            } else {
                builder.append(args[i]).append(strings[24]);
            }
        }
        return builder.toString();
    }

    /**
     * Sixteen entries indexed by nibble value 0..15 in digestToHex.
     */
    private static final String[] hexNibbleTable;
    /**
     * Indexed by nibble through charAt in appendHexByte. It is not final but is assigned only in
     * the static initializer.
     */
    private static String hexDigits;
    /**
     * Twenty-eight entries, slots 0..27, read by fixed index throughout the class.
     */
    private static final String[] strings;

    // 解码混淆的字符串表
    static {
        // Fills decoded one slot per outer pass. state starts at -1, so the default case stores
        // slot 0 and moves to state 0 and slot 1. Each case after that stores the current slot,
        // reloads encoded, and moves state and slot on by one, until case 26 stores slot 27.
        String[] decoded = new String[28];
        String decodedDigits = null;
        String encoded = "";
        int state = -1;
        int slot = 0;
        label:
        while (true) {
            char[] chars = encoded.toCharArray();
            int size = chars.length;
            int pos;
            int decoding;
            if (size <= 1) {
                pos = 0;
                decoding = 1;
            } else {
                pos = 0;
                decoding = 0;
            }
            // Each pass XORs one character, then marks it done by moving pos. Once pos reaches
            // size, the string is interned and stored.
            while (true) {
                if (decoding != 0) {
                    int t = pos;
                    while (true) {
                        char d = chars[pos];
                        int e = d;
                        // The key cycles with the character's index mod 5: index 0 uses 87, index
                        // 1 uses 16, index 5 uses 87 again.
                        int f = t % 5;
                        switch (f) {
                            case 0:
                                e ^= 87;
                                break;
                            case 1:
                                e ^= 16;
                                break;
                            case 2:
                                e ^= 11;
                                break;
                            case 3:
                                e ^= 22;
                                break;
                            default:
                                e ^= 63;
                        }
                        chars[pos] = (char) e;
                        t++;
                        if (size != 0) {
                            // A non-empty array leaves after one character, so each character is
                            // XORed exactly once.
                            break;
                        }
                        pos = size;
                    }
                    pos = t;
                    decoding = 0;
                    continue;
                }
                if (size <= pos) {
                    String s0 = new String(chars).intern();
                    switch (state) {
                        case 0:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 1;
                            slot = 2;
                            break;
                        case 1:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 2;
                            slot = 3;
                            break;
                        case 2:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 3;
                            slot = 4;
                            break;
                        case 3:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 4;
                            slot = 5;
                            break;
                        case 4:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 5;
                            slot = 6;
                            break;
                        case 5:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 6;
                            slot = 7;
                            break;
                        case 6:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 7;
                            slot = 8;
                            break;
                        case 7:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 8;
                            slot = 9;
                            break;
                        case 8:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 9;
                            slot = 10;
                            break;
                        case 9:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 10;
                            slot = 11;
                            break;
                        case 10:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 11;
                            slot = 12;
                            break;
                        case 11:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 12;
                            slot = 13;
                            break;
                        case 12:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 13;
                            slot = 14;
                            break;
                        case 13:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 14;
                            slot = 15;
                            break;
                        case 14:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 15;
                            slot = 16;
                            break;
                        case 15:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 16;
                            slot = 17;
                            break;
                        case 16:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 17;
                            slot = 18;
                            break;
                        case 17:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 18;
                            slot = 19;
                            break;
                        case 18:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 19;
                            slot = 20;
                            break;
                        case 19:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 20;
                            slot = 21;
                            break;
                        case 20:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 21;
                            slot = 22;
                            break;
                        case 21:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 22;
                            slot = 23;
                            break;
                        case 22:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 23;
                            slot = 24;
                            break;
                        case 23:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 24;
                            slot = 25;
                            break;
                        case 24:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 25;
                            slot = 26;
                            break;
                        case 25:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 26;
                            slot = 27;
                            break;
                        // After the last table slot, the hex digit string is decoded with the same
                        // five-key cycle. break label then ends both loops, so the outer loop
                        // never reloads encoded again.
                        case 26: {
                            decoded[slot] = s0;
                            // 最后再解码十六进制字符表
                            char[] digitChars = "".toCharArray();
                            int digitSize = digitChars.length;
                            int digitPos = 0;
                            int digitDecoding;
                            if (digitSize <= 1) {
                                digitDecoding = 1;
                            } else {
                                digitDecoding = 0;
                            }
                            while (true) {
                                if (digitDecoding != 0) {
                                    int t = digitPos;
                                    while (true) {
                                        char d = digitChars[digitPos];
                                        int e = d;
                                        int f = t % 5;
                                        switch (f) {
                                            case 0:
                                                e ^= 87;
                                                break;
                                            case 1:
                                                e ^= 16;
                                                break;
                                            case 2:
                                                e ^= 11;
                                                break;
                                            case 3:
                                                e ^= 22;
                                                break;
                                            default:
                                                e ^= 63;
                                        }
                                        digitChars[digitPos] = (char) e;
                                        t++;
                                        if (digitSize != 0) {
                                            break;
                                        }
                                        digitPos = digitSize;
                                    }
                                    digitPos = t;
                                    digitDecoding = 0;
                                    continue;
                                }
                                if (digitSize <= digitPos) {
                                    decodedDigits = new String(digitChars).intern();
                                    break;
                                }
                                digitDecoding = 1;
                            }
                            break label;
                        }
                        default:
                            decoded[slot] = s0;
                            encoded = "";
                            state = 0;
                            slot = 1;
                            break;
                    }
                    // This leaves the inner loop only, so the outer loop starts again with the
                    // newly assigned encoded text.
                    break;
                }
                decoding = 1;
            }
        }
        // The fields are assigned only after decoding finishes, so no method can see a partly
        // filled table.
        strings = decoded;
        hexDigits = decodedDigits;
        hexNibbleTable = new String[]{"", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", ""};
    }
}
