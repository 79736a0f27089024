/*
 * Takes the target folder as its one argument and unpacks the AARs found under its aar and
 * test-aar folders. Each AAR's classes.jar is read as a zip nested in the AAR's stream, so its
 * .class files land in the class folder; res/ files land under aar-res, in a folder per AAR.
 */
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

/** Unpacks each AAR copied by the build: classes.jar into the class folder, res/ beside it for aapt. */
public class ExplodeAars {
    public static void main(String[] args) throws IOException {
        Path target = Paths.get(args[0]);
        // Created even though nothing in this class writes into it.
        Files.createDirectories(target.resolve("generated-sources/r"));
        explode(target.resolve("aar"), target.resolve("classes"), target.resolve("aar-res"));
        explode(target.resolve("test-aar"), target.resolve("test-aar-classes"), target.resolve("aar-res"));
    }

    static void explode(Path aars, Path classes, Path res) throws IOException {
        // A missing folder is skipped, so a build with no test AARs still runs.
        if (!Files.isDirectory(aars)) return;
        try (DirectoryStream<Path> files = Files.newDirectoryStream(aars, "*.aar")) {
            for (Path aar : files) {
                // For example, foo.aar gives the folder name foo.
                String name = aar.getFileName().toString().replace(".aar", "");
                try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                    for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                        if (e.getName().equals("classes.jar")) {
                            // This wrapper reads only the current entry's bytes. It is not closed,
                            // because closing it would also close the AAR stream.
                            unzipClasses(new ZipInputStream(zip), classes);
                        } else if (e.getName().startsWith("res/") && !e.isDirectory()) {
                            // For example, res/values/values.xml in foo.aar goes to
                            // aar-res/foo/res/values/values.xml.
                            copy(zip, res.resolve(name).resolve(e.getName()));
                        }
                    }
                }
            }
        }
    }

    static void unzipClasses(ZipInputStream jar, Path classes) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            if (e.getName().endsWith(".class")) copy(jar, classes.resolve(e.getName()));
        }
    }

    static void copy(InputStream in, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        // Existing files are replaced, so a class found in two AARs keeps whichever copy is
        // written last.
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }
}
