// Build helper (run by tools/android-res.sh with android-all on the class path): declares the
// framework resources that android-all's android.R has and Debian's API-29 framework-res lacks,
// with android-all's ids, so that aapt2 can link AndroidX resources that use them.
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

public class FrameworkIds {
    public static void main(String[] args) throws Exception {
        // The first argument is a file of "type/name" lines for resources the framework already
        // has, and the second is an output directory whose res/values folder must already exist,
        // since PrintWriter does not create missing directories.
        Set<String> known = new HashSet<>(Files.readAllLines(Path.of(args[0])));
        Path out = Path.of(args[1]);
        try (PrintWriter values = new PrintWriter(out.resolve("res/values/values.xml").toFile())) {
            values.println("<resources>");
            for (String type : new String[] {"attr", "color", "string", "id", "bool", "dimen", "drawable", "integer"}) {
                // Reflection over the nested classes such as android.R$attr; the next check keeps
                // only static int constants.
                for (Field f : Class.forName("android.R$" + type).getFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                    String name = f.getName();
                    int id = f.getInt(null);
                    // Skips entries already known so nothing is declared twice. The shift picks
                    // the type byte of an 0xPPTTEEEE id: 0x01010000 gives 0x01 and is kept, while
                    // any type byte of 0x20 or more is dropped.
                    if (known.contains(type + "/" + name) || (id >> 16 & 0xff) >= 0x20) continue; // staged ids

                    // The public line fixes each name to android-all's id; the line after it gives
                    // the name a placeholder definition of the matching type, such as a
                    // transparent colour or a zero dimension.
                    values.printf("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id);
                    values.println(switch (type) {
                        case "attr" -> "<attr name=\"" + name + "\"/>";
                        case "color", "drawable" -> "<" + type + " name=\"" + name + "\">#00000000</" + type + ">";
                        case "string" -> "<string name=\"" + name + "\">" + name + "</string>";
                        case "id" -> "<item type=\"id\" name=\"" + name + "\"/>";
                        case "bool" -> "<bool name=\"" + name + "\">false</bool>";
                        case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
                        // Only "integer" reaches this branch, as the other seven types in the
                        // loop's list have their own cases.
                        default -> "<integer name=\"" + name + "\">0</integer>";
                    });
                }
            }
            values.println("</resources>");
        }
        // The manifest names the package android, the package whose ids were copied above.
        Files.writeString(out.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    }
}
