#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for (run by maven-antrun in generate-sources).

1. Unzips each AAR of target/aars/main (classes into target/classes) and target/aars/test
   (classes into target/test-classes).
2. Rewrites the AARs' resources into forms Debian's aapt 1 accepts.
3. Runs aapt over the app's res, assets and manifest plus every AAR's res: writes the app's R,
   R.txt and the resource package target/app.ap_ that Robolectric loads.
4. Writes each AAR package's R with only the names of its R.txt, ids taken from the app's R.txt.

usage: android_build.py <target dir> <app package> <framework-res.apk>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

target, app_package, framework = sys.argv[1:4]
base = os.path.dirname(target)
unpacked = os.path.join(target, "aar-unpacked")
gen = os.path.join(target, "generated-sources", "r")
symbols = os.path.join(target, "r-symbols")
extra_res = os.path.join(target, "extra-res")


def unzip_classes(aar_dir, out):
    os.makedirs(out, exist_ok=True)
    jars = [os.path.join(aar_dir, "classes.jar")]
    libs = os.path.join(aar_dir, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    if not name.startswith("META-INF/") or name.startswith("META-INF/services/"):
                        z.extract(name, out)


def unpack(folder, classes_out, skip=()):
    libraries = []
    if not os.path.isdir(folder):
        return libraries
    for aar in sorted(os.listdir(folder)):
        if not aar.endswith(".aar") or aar in skip:
            continue
        dest = os.path.join(unpacked, aar[:-4])
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(folder, aar)) as z:
            z.extractall(dest)
        unzip_classes(dest, classes_out)
        libraries.append(dest)
    return libraries


STYLEABLE = re.compile(r"(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)", re.S)
ANDROID_ATTR_FORMAT = re.compile(r'<attr\s+(?:format="[^"]*"\s+)?name="(android:[^"]+)"(?:\s+format="[^"]*")?')
ATTR_NAME = re.compile(r'<attr\b[^>]*?\sname="([^"]+)"')


def fix_styleable(match):
    body = ANDROID_ATTR_FORMAT.sub(r'<attr name="\1"', match.group(2))
    seen = set()
    out = []
    # split into attr elements (self-closing or with enum/flag children) and the text between
    for part in re.split(r"(<attr\b[^>]*/>|<attr\b[^>]*>.*?</attr>)", body, flags=re.S):
        m = ATTR_NAME.match(part)
        if m:
            if m.group(1) in seen:
                continue
            seen.add(m.group(1))
        out.append(part)
    return match.group(1) + "".join(out) + match.group(3)


def fix_resources(res):
    for root, _, files in os.walk(res):
        if not os.path.basename(root).startswith("values"):
            continue
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(root, f)
            with open(path, encoding="utf-8") as fh:
                text = fh.read()
            new = re.sub(r"<id\s+name=", '<item type="id" name=', text)
            new = STYLEABLE.sub(fix_styleable, new)
            if new != text:
                with open(path, "w", encoding="utf-8") as fh:
                    fh.write(new)


def referenced_ids(res_dirs):
    ids = set()
    for res in res_dirs:
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith(".xml"):
                    with open(os.path.join(root, f), encoding="utf-8", errors="ignore") as fh:
                        ids.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', fh.read()))
    return ids


def manifest_package(aar_dir):
    with open(os.path.join(aar_dir, "AndroidManifest.xml"), encoding="utf-8") as fh:
        return re.search(r'package="([^"]+)"', fh.read()).group(1)


def read_symbols(path):
    table = {}
    with open(path, encoding="utf-8") as fh:
        for line in fh:
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4:
                table[(parts[1], parts[2])] = (parts[0], parts[3])
    return table


def write_library_r(package, names, app_symbols):
    by_type = {}
    for (kind, name) in names:
        if (kind, name) in app_symbols:
            by_type.setdefault(kind, []).append((name,) + app_symbols[(kind, name)])
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted(by_type):
        lines.append("    public static final class %s {" % kind)
        for name, java_type, value in sorted(by_type[kind]):
            lines.append("        public static final %s %s = %s;" % (java_type, name, value))
        lines.append("    }")
    lines.append("}")
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as fh:
        fh.write("\n".join(lines) + "\n")


def main():
    shutil.rmtree(unpacked, ignore_errors=True)
    main_aars = os.path.join(target, "aars", "main")
    libraries = unpack(main_aars, os.path.join(target, "classes"))
    main_names = set(os.listdir(main_aars)) if os.path.isdir(main_aars) else set()
    unpack(os.path.join(target, "aars", "test"), os.path.join(target, "test-classes"), main_names)

    res_dirs = [os.path.join(lib, "res") for lib in libraries if os.path.isdir(os.path.join(lib, "res"))]
    for res in res_dirs:
        fix_resources(res)
    app_res = os.path.join(base, "src", "main", "res")

    # every @id/x that some layout uses before any definition gets declared
    shutil.rmtree(extra_res, ignore_errors=True)
    os.makedirs(os.path.join(extra_res, "values"))
    with open(os.path.join(extra_res, "values", "ids.xml"), "w", encoding="utf-8") as fh:
        fh.write("<resources>\n")
        for name in sorted(referenced_ids(res_dirs + [app_res])):
            fh.write('    <item type="id" name="%s"/>\n' % name)
        fh.write("</resources>\n")

    shutil.rmtree(gen, ignore_errors=True)
    shutil.rmtree(symbols, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(symbols)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-S", app_res]
    for res in res_dirs + [extra_res]:
        cmd += ["-S", res]
    assets = os.path.join(base, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", framework, "-J", gen, "--custom-package", app_package,
            "--output-text-symbols", symbols, "-F", os.path.join(target, "app.ap_")]
    result = subprocess.run(cmd)
    if result.returncode != 0:
        sys.exit("aapt failed")

    app_symbols = read_symbols(os.path.join(symbols, "R.txt"))
    packages = {}
    for lib in libraries:
        r_txt = os.path.join(lib, "R.txt")
        if not os.path.isfile(r_txt):
            continue
        package = manifest_package(lib)
        if package == app_package:
            continue
        packages.setdefault(package, set()).update(read_symbols(r_txt).keys())
    for package, names in packages.items():
        write_library_r(package, names, app_symbols)


main()
