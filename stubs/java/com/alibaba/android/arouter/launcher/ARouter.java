// Stand-in for ARouter (com.alibaba:arouter-api). The real library reads route tables that arouter-compiler generates
// and finds them by scanning the APK's dex files, neither of which exists under Robolectric. This one builds the table
// at init from the @Route(path = ...) annotations on the app's own classes (com.dordaza packages), found in the
// directory or jar that holds the application's classes.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public final class ARouter {
    private static final String APP_PACKAGE = "com/dordaza/";
    private static final byte[] ROUTE_DESCRIPTOR =
            ("L" + Route.class.getName().replace('.', '/') + ";").getBytes(StandardCharsets.UTF_8);

    private static ARouter instance;

    private final Application application;
    private final Map<String, Class<?>> routes;

    private ARouter(Application application, Map<String, Class<?>> routes) {
        this.application = application;
        this.routes = routes;
    }

    /**
     * Unlike the library, which ignores any init after the first, a second call here keeps the
     * routes already found but binds later navigations to the new application.
     */
    public static synchronized void init(Application application) {
        Map<String, Class<?>> routes = instance != null ? instance.routes : findRoutes(application);
        instance = new ARouter(application, routes);
    }

    public static synchronized ARouter getInstance() {
        if (instance == null) {
            // The library throws its own InitException here; this stub throws
            // IllegalStateException with the same message.
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(application, path, routes.get(path));
    }

    private static Map<String, Class<?>> findRoutes(Application application) {
        ClassLoader loader = application.getClass().getClassLoader();
        URL self = loader.getResource(application.getClass().getName().replace('.', '/') + ".class");
        Map<String, Class<?>> routes = new HashMap<>();
        try {
            for (String name : appClassNames(self, application.getClass().getName())) {
                Class<?> type = Class.forName(name, false, loader);
                Route route = type.getAnnotation(Route.class);
                if (route != null) {
                    routes.put(route.path(), type);
                }
            }
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException("ARouter: cannot read the app's classes", e);
        }
        Log.i("ARouter", "routes " + routes.keySet());
        return routes;
    }

    /** Names of the classes under com.dordaza in the directory or jar of the application class that mention @Route. */
    private static List<String> appClassNames(URL self, String selfName) throws IOException, URISyntaxException {
        List<String> names = new ArrayList<>();
        if ("jar".equals(self.getProtocol())) {
            JarURLConnection connection = (JarURLConnection) self.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    JarEntry entry = e.nextElement();
                    if (entry.getName().startsWith(APP_PACKAGE) && entry.getName().endsWith(".class")) {
                        try (InputStream in = jar.getInputStream(entry)) {
                            addIfRouted(names, entry.getName(), in.readAllBytes());
                        }
                    }
                }
            }
        } else {
            Path root = Paths.get(self.toURI());
            for (int i = selfName.split("\\.").length; i > 0; i--) {
                root = root.getParent();
            }
            Path base = root.resolve(APP_PACKAGE);
            if (!Files.isDirectory(base)) {
                return names;
            }
            try (Stream<Path> files = Files.walk(base)) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    if (p.toString().endsWith(".class")) {
                        addIfRouted(names, root.relativize(p).toString().replace(File.separatorChar, '/'), Files.readAllBytes(p));
                    }
                }
            }
        }
        return names;
    }

    private static void addIfRouted(List<String> names, String entry, byte[] bytes) {
        if (contains(bytes, ROUTE_DESCRIPTOR)) {
            names.add(entry.substring(0, entry.length() - ".class".length()).replace('/', '.'));
        }
    }

    private static boolean contains(byte[] bytes, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= bytes.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (bytes[i + j] != part[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }
}
