/*
 * Unpacks every .aar in the given folder, one after another in sorted path order. It copies the
 * contents of each archive's classes.jar into a single classes folder. When a third argument is
 * given, it also generates an R.java from the archive's R.txt and the package named in its
 * manifest. main reads each archive fully into memory, keyed by entry name, then passes the inner
 * jar to unzip and the R text to writeR. The one piece of shared state is the static nextId
 * counter, which runs across all archives, so ids handed out later never repeat earlier ones.
 */
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step: puts each AAR of a folder on the class path by unpacking its classes.jar into a
 * classes folder, and writes its R class from its R.txt, each type/name with its own id.
 * Usage: java tools/AarUnpack.java <aar dir> <classes dir> [<R source dir>]
 */
public class AarUnpack {
    /**
     * Shared by every writeR call. Each non-styleable scalar and each zero entry of an int[] takes
     * the next value, so ids stay distinct across the whole run.
     */
    static int nextId = 0x7e010000;

    public static void main(String[] args) throws IOException {
        Path classes = Path.of(args[1]);
        try (var aars = Files.list(Path.of(args[0]))) {
            // Sorting fixes the order in which the counter is spent, so the same folder gets the
            // same ids on every run.
            for (Path aar : aars.filter(p -> p.toString().endsWith(".aar")).sorted().toList()) {
                // A later entry with a duplicate name overwrites the earlier one.
                Map<String, byte[]> parts = new LinkedHashMap<>();
                try (var zip = new ZipInputStream(Files.newInputStream(aar))) {
                    for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                        parts.put(e.getName(), zip.readAllBytes());
                    }
                }
                // An archive without classes.jar can still get its R class below.
                if (parts.containsKey("classes.jar")) {
                    unzip(new ByteArrayInputStream(parts.get("classes.jar")), classes);
                }
                if (args.length > 2 && parts.containsKey("R.txt")) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                            .matcher(new String(parts.get("AndroidManifest.xml"), StandardCharsets.UTF_8));
                    // The manifest must exist and carry a package attribute, because group(1)
                    // needs find to have matched.
                    m.find();
                    writeR(m.group(1), new String(parts.get("R.txt"), StandardCharsets.UTF_8), Path.of(args[2]));
                }
            }
        }
    }

    /**
     * Writes each file entry under out, overwriting any same path. A class shipped by two archives
     * therefore ends up as the copy from the later archive in sorted order.
     */
    static void unzip(InputStream in, Path out) throws IOException {
        try (var zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) continue;
                Path target = out.resolve(e.getName());
                // Parent folders are made for each entry, since a jar need not list its directory
                // entries before its files.
                Files.createDirectories(target.getParent());
                Files.write(target, zip.readAllBytes());
            }
        }
    }

    /**
     * Each R.txt line reads type, kind, name, value. For example, "int string title 0x7f0a0001",
     * with nextId at 0x7e010000, becomes "public static int title = 0x7e010000;" inside nested
     * class string.
     */
    static void writeR(String pkg, String rTxt, Path srcDir) throws IOException {
        Map<String, StringBuilder> types = new LinkedHashMap<>();
        for (String line : rTxt.split("\n")) {
            // The limit of four keeps an int[] value with inner spaces whole in f[3]. Lines with
            // fewer fields, such as blank ones, are skipped.
            String[] f = line.trim().split(" ", 4);
            if (f.length < 4) continue;
            String value = f[3];
            if (f[0].equals("int[]")) {
                StringBuilder ids = new StringBuilder();
                // Braces and whitespace are stripped first. "{ 0x0, 0x7f010001 }" with nextId at
                // 0x7e010000 gives "{ 0x7e010000, 0x7f010001 }", and "{ }" gives an empty array.
                for (String v : value.replaceAll("[{}\\s]", "").split(",")) {
                    if (v.isEmpty()) continue;
                    ids.append(ids.length() == 0 ? "" : ", ").append(v.equals("0x0") ? "0x" + Integer.toHexString(nextId++) : v);
                }
                value = "{ " + ids + " }";
            } else if (!f[1].equals("styleable")) {
                value = "0x" + Integer.toHexString(nextId++);
            }
            // Fields are grouped by kind in first-seen order, and each kind becomes one nested
            // class.
            types.computeIfAbsent(f[1], k -> new StringBuilder())
                    .append("    public static ").append(f[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((type, fields) -> src.append("  public static final class ").append(type).append(" {\n").append(fields).append("  }\n"));
        // The file goes under the package's folder path in srcDir and replaces any R.java already
        // there.
        Path file = srcDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src.append("}\n"));
    }
}
