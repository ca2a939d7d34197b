/*
 * Unpacks each AAR dependency once into target/aar, merges its classes and bundled jars into
 * target/classes with support-library names rewritten in their constant pools, and patches its XML
 * resources in place. One aapt run then compiles the app's res/ and every unpacked res/ into R
 * sources, resources.ap_ and R.txt. R.txt is parsed into a type-to-name-to-kind table. For each
 * AAR package and two of the app's source packages, an R class is written whose fields point at
 * the app's R. main drives the whole run; unzip calls jetify for class entries, and rewriteRes
 * runs only on first unpack.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (antrun) before compiling: unpacks the AARs that maven-dependency-plugin copied to
 * target/aars, puts their classes into target/classes, rewrites their res/ for Debian's aapt v1, compiles the
 * app's res/ with them into R and target/resources.ap_ (the apk Robolectric reads), and writes a small R class
 * for every other package that reads resources (the AARs and the app's appcore / address-selector parts).
 * Usage: java tools/AndroidPrep.java FRAMEWORK_RES_APK   (from the project's root)
 */
public class AndroidPrep {
    static final String APP = "com.galvolia.jianyoutongenterprise";
    static final Path TARGET = Paths.get("target");

    public static void main(String[] args) throws Exception {
        Path aarDir = TARGET.resolve("aar");
        List<Path> unpacked = new ArrayList<>();
        try (Stream<Path> s = Files.walk(TARGET.resolve("aars"))) {
            // Sorting fixes the order of AARs, and so the order of the -S arguments added later.
            for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
                // For example, foo.aar gives the directory name foo.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path dir = aarDir.resolve(name);
                // An existing directory counts as already unpacked and is reused as is, so its
                // classes, jars and resource rewrite are not redone; deleting target/aar/NAME
                // forces them again.
                if (!Files.exists(dir)) {
                    unzip(aar, dir, false);
                    // All archives unpack into the same target/classes, so a later archive
                    // overwrites same-named entries of an earlier one.
                    if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), TARGET.resolve("classes"), true);
                    Path libs = dir.resolve("libs");
                    if (Files.isDirectory(libs)) try (Stream<Path> l = Files.list(libs)) {
                        for (Path jar : l.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()))
                            unzip(jar, TARGET.resolve("classes"), true);
                    }
                    // rewriteRes edits the unpacked files in place, so it must follow unzip and
                    // run only once per directory.
                    rewriteRes(dir.resolve("res"), name);
                }
                // Reused directories are added too, so the aapt call and the R writing see every
                // AAR, not only new ones.
                unpacked.add(dir);
            }
        }
        Path gen = TARGET.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // args[0] is the framework apk passed to -I; running without an argument throws before
        // aapt starts. --auto-add-overlay lets later -S directories add resources that earlier
        // ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", args[0], "-S", "src/main/res"));
        for (Path dir : unpacked) {
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        }
        if (Files.isDirectory(Paths.get("src/main/assets"))) { cmd.add("-A"); cmd.add("src/main/assets"); }
        cmd.addAll(List.of("-J", gen.toString(), "-F", TARGET.resolve("resources.ap_").toString(),
                "--output-text-symbols", TARGET.toString()));
        // Output is read fully before waitFor, so aapt cannot stall on a full pipe; stderr is
        // merged into the same stream.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Lines containing "warning" or "ResourceType" and blank lines are dropped; everything
        // else, errors included, is echoed.
        for (String line : out.split("\n"))
            if (!line.contains("warning") && !line.contains("ResourceType") && !line.isBlank()) System.out.println(line);
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // The app's symbols: type -> names, and the kind (int / int[]) of each.
        Map<String, Map<String, String>> app = new TreeMap<>();
        // A line such as "int string app_name 0x7f0e001b" splits into kind "int", type "string"
        // and name "app_name". The limit of 4 keeps a styleable's "{ ... }" list in the last
        // field. Lines with fewer than three fields are skipped.
        for (String line : Files.readAllLines(TARGET.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length >= 3) app.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], f[0]);
        }
        Path rlib = TARGET.resolve("generated-sources/rlib");
        for (Path dir : unpacked) {
            Path rtxt = dir.resolve("R.txt");
            Path manifest = dir.resolve("AndroidManifest.xml");
            // An AAR without both R.txt and a manifest gets no R class.
            if (!Files.exists(rtxt) || !Files.exists(manifest)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (!m.find()) continue;
            Map<String, Set<String>> wanted = new TreeMap<>();
            for (String line : Files.readAllLines(rtxt)) {
                String[] f = line.split(" ", 4);
                if (f.length >= 3) wanted.computeIfAbsent(f[1], k -> new TreeSet<>()).add(f[2]);
            }
            // Names come from the library's own R.txt; writeR keeps only those the app's merged
            // table also has.
            writeR(rlib, m.group(1), wanted, app);
        }
        // The app's own library parts read R of their own packages: only the names they use.
        for (String pkg : List.of("com.galvolia.appcore", "com.rennevik.address_selector")) {
            Map<String, Set<String>> wanted = new TreeMap<>();
            Path src = Paths.get("src/main/java", pkg.replace('.', '/'));
            if (!Files.isDirectory(src)) continue;
            try (Stream<Path> s = Files.walk(src)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // Any R.type.name text in the sources counts, e.g. R.layout.main adds "main"
                    // under "layout", comments and strings included.
                    Matcher m = Pattern.compile("\\bR\\.(\\w+)\\.(\\w+)").matcher(Files.readString(f));
                    while (m.find()) wanted.computeIfAbsent(m.group(1), k -> new TreeSet<>()).add(m.group(2));
                }
            }
            writeR(rlib, pkg, wanted, app);
        }
    }

    /** A package's R whose fields point at the app's R; names the app's table lacks are left out. */
    static void writeR(Path root, String pkg, Map<String, Set<String>> wanted, Map<String, Map<String, String>> app)
            throws IOException {
        // The app's package already has R from aapt under generated-sources/r, and a package with
        // its own R.java would clash, so neither gets a generated file.
        if (pkg.equals(APP) || Files.exists(Paths.get("src/main/java", pkg.replace('.', '/'), "R.java"))) return;
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, Set<String>> type : wanted.entrySet()) {
            // A type missing from the app's table still gets a nested class, but an empty one.
            Map<String, String> have = app.getOrDefault(type.getKey(), Map.of());
            sb.append("  public static final class ").append(type.getKey()).append(" {\n");
            for (String name : type.getValue()) {
                String kind = have.get(name);
                // Skipping names the app lacks keeps the generated reference compilable.
                if (kind == null) continue;
                // Kind "int" gives a final int field; any other kind gives final int[]. For
                // example, "int[] styleable Foo" gives a final int[] Foo equal to the app's
                // R.styleable.Foo, so library code reads the app's ids.
                sb.append("    public static ").append(kind.equals("int") ? "final int " : "final int[] ").append(name)
                  .append(" = ").append(APP).append(".R.").append(type.getKey()).append('.').append(name).append(";\n");
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        // A package a.b is written to root/a/b/R.java, replacing any earlier file.
        Path file = root.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, sb.toString());
    }

    /** Rewrites an AAR's res/ into what aapt v1 (Android 10) accepts. */
    static void rewriteRes(Path res, String aar) throws IOException {
        if (!Files.isDirectory(res)) return;
        // Only for AARs whose name starts with core-splashscreen, the whole values-v31 folder is
        // removed before the walk, so none of its files reach aapt.
        if (aar.startsWith("core-splashscreen")) deleteTree(res.resolve("values-v31"));
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                // This is the file's immediate folder, e.g. values-night for
                // res/values-night/colors.xml.
                String dir = f.getParent().getFileName().toString();
                String text = Files.readString(f), was = text;
                if (dir.startsWith("values")) {
                    // For example, <id name="foo"/> becomes <item type="id" name="foo"/>.
                    text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // For attr elements whose tag carries an android: name, every format attribute
                    // is removed, e.g. <attr name="android:textColor" format="color"/> becomes
                    // <attr name="android:textColor"/>.
                    Matcher m = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>").matcher(text);
                    StringBuffer sb = new StringBuffer();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("\\s*format=\"[^\"]*\"", "")));
                    m.appendTail(sb);
                    text = sb.toString();
                } else if (dir.startsWith("layout") || dir.startsWith("xml")) {
                    // "@id/x" becomes "@+id/x", so aapt defines the id if no other file does.
                    text = text.replace("\"@id/", "\"@+id/");
                }
                // Unchanged files are not rewritten, so their modification times stay as they
                // were.
                if (!text.equals(was)) Files.writeString(f, text);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts children before their parents, so each directory is empty
            // when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    /** Support-library names that some AARs' classes still use (they count on Jetifier), and their androidx names. */
    static final String[][] JETIFY = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /** Rewrites the support-library names in a class file's constant pool; the rest of the file is unchanged. */
    static byte[] jetify(byte[] in) throws IOException {
        // ISO_8859_1 maps each byte to one char, so this is a raw byte search; a class without the
        // prefix is returned unchanged.
        if (!new String(in, StandardCharsets.ISO_8859_1).contains("android/support/")) return in;
        DataInputStream r = new DataInputStream(new ByteArrayInputStream(in));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream w = new DataOutputStream(bytes);
        // The magic number and the minor and major versions are copied.
        w.writeInt(r.readInt());
        w.writeInt(r.readInt());
        // The pool count is one more than the number of slots; slots are numbered from 1.
        int count = r.readUnsignedShort();
        w.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = r.readUnsignedByte();
            w.writeByte(tag);
            switch (tag) {
                case 1:
                    // Tag 1 is a Utf8 entry with a two-byte length. ISO_8859_1 round-trips every
                    // byte, and the replacements are ASCII, so only the matched names change and
                    // the length is rewritten.
                    byte[] b = new byte[r.readUnsignedShort()];
                    r.readFully(b);
                    String text = new String(b, StandardCharsets.ISO_8859_1);
                    // Pairs apply in table order, so "android/support/v4/view/ViewPager" is mapped
                    // to its full class name before the broader "android/support/v4/view/" prefix
                    // could turn it into androidx/core/view/ViewPager.
                    for (String[] m : JETIFY) text = text.replace(m[0], m[1]);
                    b = text.getBytes(StandardCharsets.ISO_8859_1);
                    w.writeShort(b.length);
                    w.write(b);
                    break;
                // Long and Double take two slots, hence the extra i++.
                case 5: case 6: w.writeLong(r.readLong()); i++; break;
                // Class, String, MethodType, Module and Package entries hold one two-byte index.
                case 7: case 8: case 16: case 19: case 20: w.writeShort(r.readUnsignedShort()); break;
                // A MethodHandle entry holds a kind byte plus an index.
                case 15: w.writeByte(r.readUnsignedByte()); w.writeShort(r.readUnsignedShort()); break;
                // All remaining tags are read as four bytes, the size of Integer, Float, the
                // member refs, NameAndType and the dynamic entries.
                default: w.writeInt(r.readInt());
            }
        }
        // The rest of the class is copied byte for byte; pool indexes stay valid because no entry
        // is added or removed.
        w.write(r.readAllBytes());
        return bytes.toByteArray();
    }

    static void unzip(Path zip, Path dest, boolean classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dest.resolve(e.getName()).normalize();
                // Entries whose normalized path falls outside dest, such as ../x, are skipped.
                if (!out.startsWith(dest)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                // Parents are created because archives may list files without their directory
                // entries.
                Files.createDirectories(out.getParent());
                byte[] data = in.readAllBytes();
                // Only .class entries are passed through jetify, and only when classes is true;
                // existing files are overwritten.
                Files.write(out, classes && e.getName().endsWith(".class") ? jetify(data) : data);
            }
        }
    }
}
