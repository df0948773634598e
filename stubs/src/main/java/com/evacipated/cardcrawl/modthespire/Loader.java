/*
 * Unlike ModTheSpire, which loads mod jars and rewrites game classes as they load, this stub finds
 * mods through each ModTheSpire.json on the classpath. It runs a patch only when patch is called
 * for the patched method.
 */
package com.evacipated.cardcrawl.modthespire;

import com.evacipated.cardcrawl.modthespire.lib.*;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;

import sun.misc.Unsafe;

/** Stand-in for ModTheSpire's loader: mods, @SpireEnum values, @SpireInitializers and patches. */
public class Loader {
    private static final Set<String> modIds = new LinkedHashSet<>();
    private static final Map<String, List<Class<?>>> patches = new HashMap<>();

    public static boolean isModLoaded(String modId) {
        return modIds.contains(modId);
    }

    public static void load() throws Exception {
        ClassLoader loader = Loader.class.getClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("ModTheSpire.json"))) {
            modIds.add(JsonParser.parseReader(new InputStreamReader(url.openStream(), "UTF-8")).getAsJsonObject().get("modid").getAsString());
            Path root = Paths.get(url.toURI()).getParent();
            for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
            }
        }
        System.out.println("mods loaded: " + modIds);

        List<Class<?>> initializers = new ArrayList<>();
        int enumValues = 0;
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> c : classes) {
            SpirePatch patch = c.getAnnotation(SpirePatch.class);
            SpirePatch2 patch2 = c.getAnnotation(SpirePatch2.class);
            if (patch != null || patch2 != null) {
                String key = patch != null ? patch.clz().getName() + "." + patch.method() : patch2.clz().getName() + "." + patch2.method();
                patches.computeIfAbsent(key, k -> new ArrayList<>()).add(c);
            }
            if (c.isAnnotationPresent(SpireInitializer.class)) {
                initializers.add(c);
            }
            // A new value beyond the enum's own constants
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(SpireEnum.class)) {
                    Object value = unsafe.allocateInstance(f.getType());
                    unsafe.putObject(value, unsafe.objectFieldOffset(Enum.class.getDeclaredField("name")), f.getName());
                    // One counter runs across all enums: two new values added to two different
                    // 5-constant enums get ordinals 5 and 6, not 5 and 5.
                    unsafe.putInt(value, unsafe.objectFieldOffset(Enum.class.getDeclaredField("ordinal")),
                            f.getType().getEnumConstants().length + enumValues++);
                    f.set(null, value);
                }
            }
        }
        for (Class<?> c : initializers) {
            c.getMethod("initialize").invoke(null);
        }
    }

    // Runs each "Prefix" or "Postfix" (kind) of clz.method, which passes its instance and args.
    // Parameters match by name: __instance, ___field, or the method's own (@ByRef: written back).
    // A present SpireReturn ends the patched method.
    public static SpireReturn<?> patch(String kind, Class<?> clz, String method, Object instance, Object... args) {
        List<Class<?>> patchClasses = patches.get(clz.getName() + "." + method);
        if (patchClasses == null) {
            return SpireReturn.Continue();
        }
        try {
            // The last declared method with the right name and argument count wins, else the first
            // constructor; paramtypez is never read.
            Executable target = clz.getDeclaredConstructors()[0];
            for (Method m : clz.getDeclaredMethods()) {
                target = m.getName().equals(method) && m.getParameterCount() == args.length ? m : target;
            }
            List<String> names = new ArrayList<>();
            for (Parameter p : target.getParameters()) {
                names.add(p.getName());
            }
            for (Class<?> patchClass : patchClasses) {
                for (Method m : patchClass.getDeclaredMethods()) {
                    if (!m.getName().equals(kind)) {
                        continue;
                    }
                    Parameter[] params = m.getParameters();
                    Object[] values = new Object[params.length];
                    for (int i = 0; i < params.length; i++) {
                        String name = params[i].getName();
                        if (name.equals("__instance")) {
                            values[i] = instance;
                        } else if (name.startsWith("___")) {
                            Field f = clz.getDeclaredField(name.substring(3));
                            f.setAccessible(true);
                            values[i] = f.get(instance);
                        } else if (params[i].isAnnotationPresent(ByRef.class)) {
                            values[i] = Array.newInstance(params[i].getType().getComponentType(), 1);
                            Array.set(values[i], 0, args[names.indexOf(name)]);
                        } else {
                            values[i] = args[names.indexOf(name)];
                        }
                    }
                    Object result = m.invoke(null, values);
                    for (int i = 0; i < params.length; i++) {
                        if (params[i].isAnnotationPresent(ByRef.class)) {
                            args[names.indexOf(params[i].getName())] = Array.get(values[i], 0);
                        }
                    }
                    if (result instanceof SpireReturn && ((SpireReturn<?>) result).isPresent()) {
                        return (SpireReturn<?>) result;
                    }
                }
            }
            return SpireReturn.Continue();
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
