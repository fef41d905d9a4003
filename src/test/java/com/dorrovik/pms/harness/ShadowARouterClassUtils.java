/*
 * Supplies ARouter's class lookup with the fully qualified names of the classes under a package,
 * found on the JVM class path rather than in a dex file. getFileNameByPackageName asks the class
 * loader for each class-path root that holds the package directory. It scans jar roots entry by
 * entry and hands directory roots to collect, which walks them recursively. Both paths add to one
 * shared set, so a class found under several roots appears once, and nested classes such as
 * Outer$Inner are included because only the ".class" suffix is checked.
 */
package com.dorrovik.pms.harness;

import android.content.Context;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host glue: ARouter finds its route classes by scanning the APK's dex, which does not exist on
 * the JVM. This shadow lists the package's classes from the JVM class path instead.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils")
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        String path = packageName.replace('.', '/');
        // One URL comes back for each class-path root holding the directory, so a build folder and
        // a jar can both contribute.
        Enumeration<URL> urls = ShadowARouterClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String name = e.nextElement().getName();
                    // The trailing slash keeps a sibling package such as "a.bc" from matching
                    // "a.b". Dropping six characters removes ".class", so "com/x/A.class" becomes
                    // "com.x.A".
                    if (name.startsWith(path + "/") && name.endsWith(".class")) {
                        names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            } else {
                // Any URL that is not a jar is treated as a file URL; converting it through toURI
                // decodes escapes in the path.
                collect(new File(url.toURI()), packageName, names);
            }
        }
        return names;
    }

    private static void collect(File dir, String prefix, Set<String> names) {
        File[] files = dir.listFiles();
        // listFiles gives null when the path is not a readable directory, and then nothing is
        // added.
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // The prefix grows by one segment for each directory level, so a file X.class in
                // subfolder "sub" becomes "<package>.sub.X".
                collect(f, prefix + "." + f.getName(), names);
            } else if (f.getName().endsWith(".class")) {
                names.add(prefix + "." + f.getName().substring(0, f.getName().length() - 6));
            }
        }
    }
}
