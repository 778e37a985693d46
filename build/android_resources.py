#!/usr/bin/env python3
"""Build step run by Maven in generate-sources.

Unpacks the AndroidX/Material AARs onto the class path, compiles the app's and the libraries'
resources with aapt v1 into target/resources.ap_ (the APK Robolectric loads), pins the ids of the
committed R.java, writes the libraries' R classes and Robolectric's test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
TARGET = os.path.join(BASE, 'target')
APP_RES = os.path.join(BASE, 'src/main/res')
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
APP_R = os.path.join(BASE, 'src/main/java/com/telratec/ramadan/calendar/R.java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.telratec.ramadan.calendar'


def unpack_aars():
    """Each AAR: its jars into target/classes (test-only ones into test-classes), its res to stage."""
    main = {os.path.basename(p): p for p in glob.glob(os.path.join(TARGET, 'aars/main/*.aar'))}
    test = {os.path.basename(p): p for p in glob.glob(os.path.join(TARGET, 'aars/test/*.aar'))}
    libs = []
    for name, path in sorted(list(main.items()) + [(n, p) for n, p in test.items() if n not in main]):
        out = os.path.join(TARGET, 'aar', name[:-4])
        classes = os.path.join(TARGET, 'classes' if name in main else 'test-classes')
        marker = os.path.join(classes, '.unpacked-' + name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(path) as z:
                z.extractall(out)
        os.makedirs(classes, exist_ok=True)
        if not os.path.exists(marker):
            for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs/*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [m for m in z.namelist() if not m.startswith('META-INF/') or m.endswith('.kotlin_module')])
            open(marker, 'w').close()
        if name in main:
            libs.append(out)
    return libs


def fix_library_res(lib):
    """aapt v1 reads aapt2-era values only after these rewrites; returns the staged res dir or None."""
    res = os.path.join(lib, 'res')
    if not os.path.isdir(res):
        return None
    staged = os.path.join(lib, 'res-aapt1')
    if os.path.isdir(staged):
        return staged
    shutil.copytree(res, staged)
    ids = set()
    for path in glob.glob(os.path.join(staged, '*/*.xml')):
        text = open(path, encoding='utf-8').read()
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<declare-styleable.*?</declare-styleable>',
                         lambda m: re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1',
                                                re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1',
                                                       m.group(0))),
                         new, flags=re.S)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)
        else:
            ids.update(re.findall(r'@\+id/([\w.]+)', text))
    if ids:
        write_values(os.path.join(staged, 'values/zz_predeclared_ids.xml'),
                     ['<item type="id" name="%s"/>' % i for i in sorted(ids)])
    return staged


def write_values(path, items):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for item in items:
            f.write('    %s\n' % item)
        f.write('</resources>\n')


def committed_r():
    """(type, resource name, id) for every field of the committed R.java."""
    text = open(APP_R, encoding='utf-8').read()
    entries = []
    for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
        for field, value in re.findall(r'int (\w+) = (0x[0-9a-fA-F]+);', body):
            entries.append((cls, field.replace('_', '.') if cls == 'style' else field, value))
    return entries


def existing_resources(res):
    """(type, name) of what the staged app res defines."""
    found = set()
    for path in glob.glob(os.path.join(res, '*/*')):
        folder = os.path.basename(os.path.dirname(path)).split('-')[0]
        name = os.path.basename(path).split('.')[0]
        if folder != 'values':
            found.add((folder, name))
            continue
        text = open(path, encoding='utf-8').read()
        for tag, name in re.findall(r'<([\w-]+)\s+name="([^"]+)"', text):
            if tag != 'item':
                found.add(({'string-array': 'array', 'integer-array': 'array'}.get(tag, tag), name))
        found.update(re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text))
    return found


def stage_app_res():
    staged = os.path.join(TARGET, 'app-res')
    shutil.rmtree(staged, ignore_errors=True)
    shutil.copytree(APP_RES, staged)
    aliases = []
    nav = os.path.join(staged, 'navigation')
    if os.path.isdir(nav):
        os.makedirs(os.path.join(staged, 'xml'), exist_ok=True)
        for path in glob.glob(os.path.join(nav, '*.xml')):
            name = os.path.basename(path)[:-4]
            shutil.move(path, os.path.join(staged, 'xml', name + '.xml'))
            aliases.append('<item type="navigation" name="%s">@xml/%s</item>' % (name, name))
        os.rmdir(nav)
    entries = committed_r()
    ids = ['<item type="id" name="%s"/>' % name for kind, name, _ in entries if kind == 'id']
    write_values(os.path.join(staged, 'values/zz_generated.xml'), aliases + ids)
    found = existing_resources(staged)
    write_values(os.path.join(staged, 'values/public.xml'),
                 ['<public type="%s" name="%s" id="%s"/>' % e for e in entries if e[:2] in found])
    return staged


def package_name(lib):
    manifest = os.path.join(lib, 'AndroidManifest.xml')
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()) if os.path.exists(manifest) else None
    return m.group(1) if m else None


def write_library_r(libs):
    """One R class per library package, with the symbols of its R.txt and aapt's final values."""
    final = {}
    for line in open(os.path.join(TARGET, 'R.txt'), encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            final[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    symbols = {}
    for lib in libs:
        pkg, rtxt = package_name(lib), os.path.join(lib, 'R.txt')
        if not pkg or pkg == APP_PACKAGE or not os.path.exists(rtxt):
            continue
        for line in open(rtxt, encoding='utf-8'):
            parts = line.split(' ', 3)
            if len(parts) == 4 and (parts[1], parts[2]) in final:
                symbols.setdefault(pkg, set()).add((parts[1], parts[2]))
    out = os.path.join(TARGET, 'generated-sources/r')
    shutil.rmtree(out, ignore_errors=True)
    for pkg, entries in symbols.items():
        folder = os.path.join(out, *pkg.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
            f.write('package %s;\n\npublic final class R {\n' % pkg)
            for kind in sorted({k for k, _ in entries}):
                f.write('    public static final class %s {\n' % kind)
                for _, name in sorted(e for e in entries if e[0] == kind):
                    jtype, value = final[(kind, name)]
                    f.write('        public static final %s %s = %s;\n' % (jtype, name, value))
                f.write('    }\n')
            f.write('}\n')


def main():
    libs = unpack_aars()
    lib_res = [r for r in (fix_library_res(lib) for lib in libs) if r]
    app_res = stage_app_res()
    assets = os.path.join(BASE, 'src/main/assets')
    if not os.path.isdir(assets):
        assets = os.path.join(TARGET, 'empty-assets')
        os.makedirs(assets, exist_ok=True)
    gen = os.path.join(TARGET, 'aapt-java')
    os.makedirs(gen, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-S', app_res]
    for res in lib_res:
        cmd += ['-S', res]
    cmd += ['-A', assets, '-I', FRAMEWORK, '-F', os.path.join(TARGET, 'resources.ap_'),
            '-J', gen, '--output-text-symbols', TARGET]
    subprocess.run(cmd, check=True)
    write_library_r(libs)
    config = os.path.join(TARGET, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w', encoding='utf-8') as f:
        f.write('android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n'
                'android_custom_package=%s\n' % (MANIFEST, assets, os.path.join(TARGET, 'resources.ap_'),
                                                 APP_PACKAGE))


if __name__ == '__main__':
    main()
