#!/usr/bin/env python3
"""Build steps Maven has no plugin for: unpacking AARs and making R with Debian's aapt.

unpack AAR_DIR CLASSES_DIR LIBRES_DIR
    Unzips each AAR's classes.jar and libs/*.jar into CLASSES_DIR, and its res/, R.txt and manifest into
    LIBRES_DIR/<aar>/, rewriting newer res syntax that aapt v1 rejects.
resources MANIFEST APP_RES LIBRES_DIR FRAMEWORK_APK GEN_DIR OUT_DIR PACKAGE
    Runs aapt over the app's res and the libraries' res (and the app's assets/ beside APP_RES), writes the
    app's R and each library's R (from its R.txt, with the app's ids) into GEN_DIR, R.txt and resources.ap_
    into OUT_DIR.
"""
import io, os, re, shutil, subprocess, sys, zipfile


def unpack(aar_dir, classes_dir, libres_dir):
    os.makedirs(classes_dir, exist_ok=True)
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith(".aar"):
            continue
        base = name[:-4]
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                        for e in jar.namelist():
                            if e.endswith("/") or e.startswith("META-INF/") and not e.startswith("META-INF/services/") and not e.endswith(".kotlin_module"):
                                continue
                            target = os.path.join(classes_dir, e)
                            os.makedirs(os.path.dirname(target), exist_ok=True)
                            with open(target, "wb") as f:
                                f.write(jar.read(e))
                elif re.match(r"res/[^/]*-v3[4-9]\b", entry):
                    continue  # names Android 14 resources that Debian's framework-res (14 beta) lacks
                elif entry.startswith("res/") and not entry.endswith("/") or entry in ("R.txt", "AndroidManifest.xml"):
                    target = os.path.join(libres_dir, base, entry)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    data = aar.read(entry)
                    if entry.startswith("res/") and entry.endswith(".xml"):
                        data = rewrite(entry, data.decode("utf-8")).encode("utf-8")
                    with open(target, "wb") as f:
                        f.write(data)
    fraction_references(libres_dir)
    inline_macros(libres_dir)


def rewrite(entry, text):
    """Newer resource syntax to what aapt v1 reads."""
    text = re.sub(r"<id name=(\"[^\"]*\")\s*/>", r'<item type="id" name=\1/>', text)
    text = re.sub(r"(<attr name=\"android:[^\"]*\")\s+format=\"[^\"]*\"", r"\1", text)
    text = re.sub(r"<attr format=\"[^\"]*\" (name=\"android:[^\"]*\")", r"<attr \1", text)
    if entry.startswith("res/layout"):
        text = text.replace('"@id/', '"@+id/')
    for name in re.findall(r"<dimen name=\"([^\"]*)\">\d+(?:\.\d+)?%</dimen>", text):
        FRACTIONS.add(name)
    text = re.sub(r"<dimen name=(\"[^\"]*\")>(\d+(?:\.\d+)?)%</dimen>",
                  r'<item name=\1 type="fraction">\2%</item>', text)
    return text


FRACTIONS = set()


def xml_files(root):
    for d, _, files in os.walk(root):
        for fn in files:
            if fn.endswith(".xml"):
                yield os.path.join(d, fn)


def rewrite_xml(root, change):
    for path in xml_files(root):
        text = open(path, encoding="utf-8").read()
        new = change(text)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def fraction_references(libres_dir):
    """References to a dimen that became a fraction follow it."""
    if not FRACTIONS:
        return
    pattern = re.compile(r"@dimen/(%s)\b" % "|".join(map(re.escape, sorted(FRACTIONS))))
    rewrite_xml(libres_dir, lambda text: pattern.sub(r"@fraction/\1", text))


def inline_macros(libres_dir):
    """aapt v1 has no <macro>: replace each @macro/x by its value and drop the definitions."""
    macros = {}
    pattern = re.compile(r"\s*<macro name=\"([^\"]+)\">([^<]*)</macro>")
    for path in xml_files(libres_dir):
        macros.update(pattern.findall(open(path, encoding="utf-8").read()))
    if macros:
        rewrite_xml(libres_dir, lambda text: re.sub(r"@macro/([A-Za-z0-9_.]+)",
                                                    lambda m: macros.get(m.group(1), m.group(0)),
                                                    pattern.sub("", text)))


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(gen_dir, package, keys, symbols):
    by_type = {}
    for typ, name in keys:
        if (typ, name) in symbols:
            by_type.setdefault(typ, []).append((name, symbols[(typ, name)]))
    out = ["package %s;" % package, "", "public final class R {"]
    for typ in sorted(by_type):
        out.append("  public static final class %s {" % typ)
        for name, (kind, value) in sorted(by_type[typ]):
            if kind == "int[]":
                out.append("    public static int[] %s = %s;" % (name, value))
            else:
                out.append("    public static int %s = %s;" % (name, value))
        out.append("  }")
    out.append("}")
    d = os.path.join(gen_dir, *package.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
        f.write("\n".join(out) + "\n")


def stage_navigation(app_res, out_dir):
    """aapt v1 knows no navigation resources: the app's graphs go in as xml resources of a staged copy
    of res/, and R.navigation names the same ids (NavInflater reads any XML resource)."""
    nav = os.path.join(app_res, "navigation")
    if not os.path.isdir(nav):
        return app_res, []
    staged = os.path.join(out_dir, "app-res")
    shutil.rmtree(staged, ignore_errors=True)
    shutil.copytree(app_res, staged, ignore=lambda d, names: ["navigation"] if d == app_res else [])
    os.makedirs(os.path.join(staged, "xml"), exist_ok=True)
    graphs = []
    for name in sorted(os.listdir(nav)):
        if name.endswith(".xml"):
            shutil.copy(os.path.join(nav, name), os.path.join(staged, "xml", name))
            graphs.append(name[:-4])
    return staged, graphs


def add_navigation(r_java, graphs, symbols):
    lines = ["  public static final class navigation {"]
    lines += ["    public static int %s = %s;" % (g, symbols[("xml", g)][1]) for g in graphs]
    lines.append("  }")
    text = open(r_java, encoding="utf-8").read().rstrip()
    with open(r_java, "w", encoding="utf-8") as f:
        f.write(text[:-1] + "\n".join(lines) + "\n}\n")


def resources(manifest, app_res, libres_dir, framework, gen_dir, out_dir, package):
    assets = os.path.join(os.path.dirname(os.path.abspath(app_res)), "assets")  # src/main/assets, beside res/
    app_res, graphs = stage_navigation(app_res, out_dir)
    libs = sorted(d for d in os.listdir(libres_dir) if os.path.isdir(os.path.join(libres_dir, d, "res")))
    lib_res = [os.path.join(libres_dir, d, "res") for d in libs]
    os.makedirs(gen_dir, exist_ok=True)
    os.makedirs(out_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--non-constant-id", "--no-version-vectors",
           "-M", manifest, "-I", framework, "-S", app_res]
    for r in lib_res:
        cmd += ["-S", r]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", gen_dir, "--custom-package", package, "--output-text-symbols", out_dir,
            "-F", os.path.join(out_dir, "resources.ap_")]
    subprocess.run(cmd, check=True)
    flat = os.path.join(gen_dir, "R.java")
    if os.path.exists(flat):  # aapt writes the custom package's R at the top; Kotlin looks for it by package
        d = os.path.join(gen_dir, *package.split("."))
        os.makedirs(d, exist_ok=True)
        os.replace(flat, os.path.join(d, "R.java"))
    symbols = read_symbols(os.path.join(out_dir, "R.txt"))
    if graphs:
        add_navigation(os.path.join(gen_dir, *package.split("."), "R.java"), graphs, symbols)
    for d in libs:
        r_txt = os.path.join(libres_dir, d, "R.txt")
        man = os.path.join(libres_dir, d, "AndroidManifest.xml")
        if not os.path.exists(r_txt) or not os.path.exists(man):
            continue
        m = re.search(r"package=\"([^\"]+)\"", open(man, encoding="utf-8").read())
        if not m or m.group(1) == package:
            continue
        keys = list(read_symbols(r_txt).keys())
        write_r(gen_dir, m.group(1), keys, symbols)


if __name__ == "__main__":
    if sys.argv[1] == "unpack":
        unpack(*sys.argv[2:5])
    elif sys.argv[1] == "resources":
        resources(*sys.argv[2:9])
    else:
        sys.exit(__doc__)
