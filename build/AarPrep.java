// Unpacks every *.aar in <aarFiles>: classes.jar (+ libs/*.jar) into <classesDir>, res/ + manifest into <work>/<aar>/,
// then runs Debian aapt over the app's res (first, wins) plus every AAR's res, writing R.java for the app
// package and every AAR package, and the binary resource apk that Robolectric loads (with the app's assets, if given).
import java.io.*; import java.nio.file.*; import java.util.*; import java.util.regex.*; import java.util.zip.*;

public class AarPrep {
  public static void main(String[] a) throws Exception {
    Path aarFiles = Paths.get(a[0]), work = Paths.get(a[1]), classes = Paths.get(a[2]);
    String manifest = a[3], appRes = a[4], framework = a[5], rOut = a[6], apk = a[7];
    String assets = a.length > 8 ? a[8] : null;
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest, "-I", framework, "-S", appRes));
    List<String> pkgs = new ArrayList<>();
    File[] aars = aarFiles.toFile().listFiles((d, n) -> n.endsWith(".aar"));
    Arrays.sort(aars);
    for (File aar : aars) {
      Path dir = work.resolve(aar.getName().replaceFirst("\\.aar$", ""));
      unzip(new FileInputStream(aar), dir, n -> true);
      List<Path> jars = new ArrayList<>(List.of(dir.resolve("classes.jar")));
      if (Files.isDirectory(dir.resolve("libs")))
        try (var s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
      for (Path j : jars)
        if (Files.exists(j)) unzip(new FileInputStream(j.toFile()), classes, n -> !n.equals("META-INF/MANIFEST.MF"));
      Path res = dir.resolve("res");
      if (Files.isDirectory(res) && res.toFile().list().length > 0) {
        patchForAapt1(res);
        cmd.add("-S"); cmd.add(res.toString());
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
        if (m.find()) pkgs.add(m.group(1));
      }
    }
    Files.createDirectories(Paths.get(rOut));
    Files.createDirectories(Paths.get(apk).getParent());
    if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
    if (assets != null && new File(assets).isDirectory()) { cmd.add("-A"); cmd.add(assets); }
    cmd.addAll(List.of("-J", rOut, "-F", apk));
    System.out.println(String.join(" ", cmd));
    int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
    if (rc != 0) throw new RuntimeException("aapt failed: " + rc);
  }

  // AAPT2-era AAR values that Debian's aapt (v1) rejects:
  //  <id name="x"/>                                  -> <item type="id" name="x"/>   ("Found tag id where item is expected")
  //  "@id/x" forward references in layouts            -> "@+id/x"          ("No resource found that matches the given name")
  //  <attr format="float" name="android:alpha"/> in a declare-styleable -> drop format ("Attribute android:alpha has already been defined")
  static final Pattern ATTR = Pattern.compile("<attr\\b[^>]*>");
  static void patchForAapt1(Path res) throws IOException {
    try (var s = Files.walk(res)) {
      for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".xml"))::iterator) {
        String x = Files.readString(f), y = x.replaceAll("<id\\s+name=", "<item type=\"id\" name=")
            .replace("\"@id/", "\"@+id/");
        Matcher m = ATTR.matcher(y); StringBuilder sb = new StringBuilder();
        while (m.find()) {
          String t = m.group();
          if (t.contains("name=\"android:")) t = t.replaceAll("\\s+format=\"[^\"]*\"", "");
          m.appendReplacement(sb, Matcher.quoteReplacement(t));
        }
        m.appendTail(sb); y = sb.toString();
        if (!y.equals(x)) Files.writeString(f, y);
      }
    }
  }

  interface Filter { boolean ok(String name); }

  static void unzip(InputStream in, Path dest, Filter f) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest) || !f.ok(e.getName())) continue;
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
}
