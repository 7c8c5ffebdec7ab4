#!/usr/bin/env python3
"""The Android part of the Maven build, run at generate-sources (pom.xml).

1. Unpacks each AAR that Maven copied to target/aars: its classes (and libs/*.jar) into target/classes,
   its res/ into target/aar/<name>/res, prepared for Debian's aapt 1 (ids declared ahead, short <id> tags
   written long, formats dropped from re-declared framework attrs).
2. Copies src/main/java to target/app-src, less the files named in left-out.txt.
3. Links src/main/AndroidManifest.xml and src/main/res with the libraries' resources against Debian's
   framework-res.apk: the R classes of the app and of each library package go to target/generated-sources/r,
   the linked package to target/app.ap_, and Robolectric is pointed at it by test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ID_REF = re.compile(r'@\+?id/([A-Za-z0-9_.]+)')
# Framework attrs newer than Debian's framework-res.apk (API 29), with their ids in android-all 35: aapt can't
# see them, so they are taken out of the styleables and put back into the generated R classes.
NEWER_ATTRS = {"lStar": 0x01010647}
STRIPPED = set()


def unpack_aars():
    libs = []
    for aar in sorted(glob.glob(os.path.join(T, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "aar", name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out + ".tmp")
            jars = [os.path.join(out + ".tmp", "classes.jar")] + glob.glob(os.path.join(out + ".tmp", "libs", "*.jar"))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(os.path.join(T, "classes"))
            with open(os.path.join(out + ".tmp", "stripped.txt"), "w", encoding="utf-8") as f:
                f.writelines("%s %s\n" % pair for pair in prepare_res(os.path.join(out + ".tmp", "res")))
            os.rename(out + ".tmp", out)
        STRIPPED.update(tuple(line.split()) for line in open(os.path.join(out, "stripped.txt"), encoding="utf-8"))
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(out, "R.txt")
        has_r = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
        res = os.path.join(out, "res")
        libs.append((package, res if os.path.isdir(res) and os.listdir(res) else None, has_r))
    return libs


def prepare_res(res):
    stripped = set()
    if not os.path.isdir(res):
        return stripped
    ids = set()
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        ids.update(ID_REF.findall(text))
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        for attr in NEWER_ATTRS:
            for styleable in re.findall(r'<declare-styleable name="(\w+)">(?:(?!</declare-styleable>).)*?<attr name="android:%s"' % attr, fixed, re.S):
                stripped.add((styleable, attr))
            fixed = re.sub(r'\s*<attr name="android:%s"\s*/>' % attr, "", fixed)
        fixed = re.sub(r'(<attr [^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"', r'\1', fixed)
        fixed = re.sub(r'(<attr )format="[^"]*"\s+(name="android:[^"]+")', r'\1\2', fixed)
        if fixed != text:
            open(path, "w", encoding="utf-8").write(fixed)
    if ids:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        with open(os.path.join(res, "values", "aapt_ids.xml"), "w", encoding="utf-8") as f:
            f.write("<resources>\n" + "".join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")
    return stripped


def copy_sources():
    left_out = set()
    for line in open(os.path.join(ROOT, "left-out.txt"), encoding="utf-8"):
        line = line.split("#")[0].strip()
        if line:
            left_out.add(line)
    src = os.path.join(ROOT, "src", "main", "java")
    dst = os.path.join(T, "app-src")
    shutil.rmtree(dst, ignore_errors=True)
    for dirpath, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), src)
            if rel in left_out or any(rel.startswith(p) for p in left_out if p.endswith("/")):
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(src, rel), os.path.join(dst, rel))


def link(libs):
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen,
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for _, res, _ in libs:
        if res:
            cmd += ["-S", res]
    packages = sorted({p for p, _, has_r in libs if has_r})
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-F", os.path.join(T, "app.ap_")]
    subprocess.run(cmd, check=True)
    for r_java in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        restore_newer_attrs(r_java)
    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(T, "app.ap_"))
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=com.elriren.realestate\n")


def restore_newer_attrs(r_java):
    text = re.sub(r'\s*/\*\*.*?\*/', "", open(r_java, encoding="utf-8").read(), flags=re.S)
    for styleable, attr in STRIPPED:
        m = re.search(r'(public static final int\[\] %s = \{)([^}]*)\}' % styleable, text)
        if not m:
            continue
        values = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
        at = sum(1 for v in values if v < NEWER_ATTRS[attr])
        values.insert(at, NEWER_ATTRS[attr])
        text = text[:m.start(2)] + ", ".join("0x%08x" % v for v in values) + text[m.end(2):]

        def shift(i):
            n = int(i.group(2))
            return "%s%d;" % (i.group(1), n + 1 if n >= at else n)
        text = re.sub(r'(public static final int %s_\w+ = )(\d+);' % styleable, shift, text)
        text = text.replace("public static final int %s_" % styleable,
                            "public static final int %s_android_%s = %d;\n        public static final int %s_" % (styleable, attr, at, styleable), 1)
    open(r_java, "w", encoding="utf-8").write(text)


if __name__ == "__main__":
    libraries = unpack_aars()
    copy_sources()
    link(libraries)
    sys.exit(0)
