#!/usr/bin/env python3
"""The Android part of the Maven build (run by exec-maven-plugin in the initialize phase).

1. Puts the classes of every AAR on the class paths (target/classes, test-only AARs in target/test-classes).
2. Stages src/main/java and stubs/ into target/android/staged, leaving out the globs given as argument 1.
3. Compiles the app's and the AARs' resources with Debian's aapt into target/android/resources.ap_, keeping
   the ids of the committed R classes (a public.xml made from them), writes each library's R class, and
   writes com/android/tools/test_config.properties for Robolectric.
"""
import fnmatch, glob, hashlib, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
OUT = os.path.join(TARGET, 'android')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_ALL = os.path.expanduser(
    '~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar')
APP_PACKAGES = ('com.jallarex.mobile', 'com.jallarex.mobile.data', 'com.jallarex.mobile.device', 'com.jallarex.mobile.domain')


def read_list(name):
    path = os.path.join(OUT, name)
    text = open(path).read().strip() if os.path.exists(path) else ''
    return [p for p in text.split(os.pathsep) if p]


def digest(*parts):
    h = hashlib.sha1()
    for p in parts:
        h.update(str(p).encode())
    return h.hexdigest()


def tree_state(root):
    """Names, sizes and times of every file under root, for change detection."""
    state = []
    for d, _, files in os.walk(root):
        for f in sorted(files):
            st = os.stat(os.path.join(d, f))
            state.append((os.path.join(d, f), st.st_size, int(st.st_mtime)))
    return sorted(state)


def up_to_date(stamp, key):
    path = os.path.join(OUT, stamp + '.stamp')
    return os.path.exists(path) and open(path).read() == key


def mark(stamp, key):
    open(os.path.join(OUT, stamp + '.stamp'), 'w').write(key)


def aar_dir(aar):
    return os.path.join(OUT, 'aars', os.path.basename(aar)[:-4])


def unpack_aars(main, test):
    for aar in main + test:
        d = aar_dir(aar)
        if not os.path.exists(os.path.join(d, '.done')):
            shutil.rmtree(d, ignore_errors=True)
            zipfile.ZipFile(aar).extractall(d)
            open(os.path.join(d, '.done'), 'w').close()
    for aars, dest, stamp in ((main, os.path.join(TARGET, 'classes'), 'classes'),
                              ([a for a in test if a not in main], os.path.join(TARGET, 'test-classes'), 'test-classes')):
        key = digest(*aars)
        if up_to_date(stamp, key) and os.path.isdir(dest):
            continue
        os.makedirs(dest, exist_ok=True)
        for aar in aars:
            d = aar_dir(aar)
            for jar in [os.path.join(d, 'classes.jar')] + sorted(glob.glob(os.path.join(d, 'libs', '*.jar'))):
                if not os.path.exists(jar):
                    continue
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith('/') or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', n) or n.endswith('module-info.class'):
                            continue
                        z.extract(n, dest)
        mark(stamp, key)


def stage_sources(excluded):
    staged = os.path.join(OUT, 'staged')
    wanted = {}
    src = os.path.join(BASE, 'src', 'main', 'java')
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if not any(fnmatch.fnmatch(rel, g) for g in excluded):
                wanted[os.path.join('src', rel)] = os.path.join(d, f)
    stubs = os.path.join(BASE, 'stubs')
    for d, _, files in os.walk(stubs):
        for f in files:
            path = os.path.join(d, f)
            rel = os.path.relpath(path, BASE)
            if f.endswith(('.kt', '.java')):
                wanted[rel] = path
            else:  # data files of the stand-ins are read from the class path, under their path in stubs/
                dest = os.path.join(TARGET, 'classes', rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(path, dest)
    for d, _, files in os.walk(staged):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), staged)
            if rel not in wanted:
                os.remove(os.path.join(d, f))
    for rel, path in wanted.items():
        dest = os.path.join(staged, rel)
        if not os.path.exists(dest) or os.stat(dest).st_mtime != os.stat(path).st_mtime:
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)


# ---- resources ----

def fix_library_res(src, dest):
    """Rewrites what aapt2 accepts and Debian's aapt (v1) does not."""
    macros = {}
    for f in glob.glob(os.path.join(src, 'values*', '*.xml')):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = value
    for d, _, files in os.walk(src):
        for f in files:
            path = os.path.join(d, f)
            out = os.path.join(dest, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copy2(path, out)
                continue
            text = open(path, encoding='utf-8').read()
            folder = os.path.basename(d)
            if folder.startswith('values'):
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([0-9.]+)%</dimen>',
                              lambda m: '<item type="dimen" name="%s" format="float">%s</item>'
                                        % (m.group(1), float(m.group(2)) / 100), text)
                text = re.sub(r'<attr [^>]*name="android:[^>]*>',
                              lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            open(out, 'w', encoding='utf-8').write(text)


def framework_extension():
    """A resource package named "android" declaring the framework resources newer than framework-res.apk
    (attributes and colours), with the ids that android.R of the android-all jar gives them."""
    apk = os.path.join(OUT, 'framework-ext.apk')
    if os.path.exists(apk):
        return apk
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    work = os.path.join(OUT, 'framework-ext')
    os.makedirs(os.path.join(work, 'res', 'values'), exist_ok=True)
    values, public = [], []
    for kind, declare in (('attr', '<attr name="%s" format="reference|string|color|dimension|boolean|integer|float|fraction"/>'),
                          ('color', '<color name="%s">#ff808080</color>')):
        known = set(re.findall(r'spec resource 0x01[0-9a-f]{6} android:%s/([A-Za-z0-9_]+)' % kind, dump))
        javap = subprocess.run(['javap', '-constants', '-cp', ANDROID_ALL, 'android.R$' + kind],
                               capture_output=True, text=True).stdout
        for name, value in re.findall(r'public static final int (\w+) = (-?\d+);', javap):
            if name not in known:
                values.append(declare % name + '\n')
                public.append('<public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, int(value)))
    open(os.path.join(work, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(work, 'res', 'values', 'values.xml'), 'w').write('<resources>\n' + ''.join(values) + '</resources>\n')
    open(os.path.join(work, 'res', 'values', 'public.xml'), 'w').write('<resources>\n' + ''.join(public) + '</resources>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(work, 'AndroidManifest.xml'),
                    '-S', os.path.join(work, 'res'), '-F', apk], check=True)
    return apk


VALUE_TYPES = {'string': 'string', 'plurals': 'plurals', 'color': 'color', 'dimen': 'dimen', 'integer': 'integer',
               'bool': 'bool', 'array': 'array', 'string-array': 'array', 'integer-array': 'array', 'style': 'style',
               'attr': 'attr', 'fraction': 'fraction', 'drawable': 'drawable'}


def defined_resources(res):
    """(type, name) of every resource the app's res folder defines."""
    found = set()
    for d, _, files in os.walk(res):
        folder = os.path.basename(d).split('-')[0]
        for f in files:
            path = os.path.join(d, f)
            if folder != 'values':
                found.add((folder, f.split('.')[0]))
            if not f.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            found.update(('id', n) for n in re.findall(r'@\+id/([A-Za-z0-9_]+)', text))
            if folder == 'values':
                for tag, name in re.findall(r'<([a-z\-]+)\s+name="([^"]+)"', text):
                    if tag in VALUE_TYPES and not name.startswith('android:'):
                        found.add((VALUE_TYPES[tag], name))
                for m in re.finditer(r'<item\s+([^>]*)>', text):
                    attrs = dict(re.findall(r'(\w+)="([^"]*)"', m.group(1)))
                    if 'type' in attrs and 'name' in attrs:
                        found.add((attrs['type'], attrs['name']))
    return found


def public_xml(res, dest, libraries=()):
    """values/public.xml pinning the ids of the committed R classes, for the resources res defines; ids that
    only an @+id makes are declared as items too, as aapt wants for a public id. Types that res does not define
    are pinned through one library resource each.
    Debian's aapt (v1) insists that type 0x01 of a package is "attr", while the committed R (aapt2's numbering)
    has "anim" there and "attr" at 0x04. So anims are pinned to a spare type id, returned, for move_type to move
    them to 0x01 afterwards; every type is pinned so that aapt leaves 0x01 empty."""
    defined = defined_resources(res)
    declared = set()
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for m in re.finditer(r'<item\s+([^>]*)>', open(f, encoding='utf-8').read()):
            attrs = dict(re.findall(r'(\w+)="([^"]*)"', m.group(1)))
            if attrs.get('type') == 'id':
                declared.add(attrs.get('name'))
    ids = sorted(n for k, n in defined if k == 'id' and n not in declared)
    open(os.path.join(os.path.dirname(dest), 'ids_made_by_layouts.xml'), 'w').write(
        '<resources>\n' + ''.join('  <item type="id" name="%s"/>\n' % n for n in ids) + '</resources>\n')
    entries = {}
    for r in glob.glob(os.path.join(BASE, 'src', 'main', 'java', 'com', 'jallarex', 'mobile', '**', 'R.java'), recursive=True):
        kind = None
        for line in open(r, encoding='utf-8'):
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                kind = m.group(1)
                continue
            m = re.match(r'\s*public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
            if m and kind and kind != 'styleable':
                entries[(kind, m.group(1))] = int(m.group(2), 0)
    type_ids = {kind: (value >> 16) & 0xff for (kind, _), value in entries.items()}
    library_resources = sorted(set().union(*[defined_resources(lib) for lib in libraries]))
    for kind in sorted({k for k, _ in defined} | {k for k, _ in library_resources}):
        if kind not in type_ids:
            type_ids[kind] = min(set(range(2, 0x7f)) - set(type_ids.values()))
    moved = type_ids['anim'] = max(type_ids.values()) + 1
    lines, pinned = [], set()
    for (kind, name), value in sorted(entries.items(), key=lambda e: e[1]):
        for candidate in (name, name.replace('_', '.')):
            if (kind, candidate) in defined:
                lines.append('  <public type="%s" name="%s" id="0x7f%02x%04x"/>\n'
                             % (kind, candidate, type_ids[kind], value & 0xffff))
                pinned.add(kind)
                break
    for kind, name in library_resources:
        if kind not in pinned:
            last = max([v & 0xffff for (k, _), v in entries.items() if k == kind], default=-1)
            lines.append('  <public type="%s" name="%s" id="0x7f%02x%04x"/>\n' % (kind, name, type_ids[kind], last + 1))
            pinned.add(kind)
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    open(dest, 'w').write('<resources>\n' + ''.join(lines) + '</resources>\n')
    return moved


def move_type(apk, r_txt, kind, old, new):
    """Moves a type of package 0x7f from type id old to new (which aapt left empty) in a compiled resource
    package: the type chunks, the package's type names, every reference to the type's resources in the table
    and in the compiled XML files, and the symbols file."""
    import struct
    ref = re.compile(rb'\x08\x00\x00([\x01\x07])(..)' + bytes([old]) + rb'\x7f', re.S)
    fix = lambda data: ref.sub(lambda m: b'\x08\x00\x00' + m.group(1) + m.group(2) + bytes([new]) + b'\x7f', data)
    with zipfile.ZipFile(apk) as z:
        items = [(i, z.read(i.filename)) for i in z.infolist()]
    out = []
    for info, data in items:
        if info.filename == 'resources.arsc':
            data = bytearray(fix(data))
            pos = struct.unpack_from('<H', data, 2)[0]
            while pos < len(data):
                ctype, header, size = struct.unpack_from('<HHI', data, pos)
                if ctype == 0x0200 and struct.unpack_from('<I', data, pos + 8)[0] == 0x7f:
                    pool = pos + struct.unpack_from('<I', data, pos + 268)[0]
                    offsets = pool + struct.unpack_from('<H', data, pool + 2)[0]
                    a, b = offsets + 4 * (old - 1), offsets + 4 * (new - 1)
                    data[a:a + 4], data[b:b + 4] = data[b:b + 4], data[a:a + 4]
                    sub = pos + header
                    while sub < pos + size:
                        stype, _, ssize = struct.unpack_from('<HHI', data, sub)
                        if stype in (0x0201, 0x0202) and data[sub + 8] == old:
                            data[sub + 8] = new
                        sub += ssize
                pos += size
            data = bytes(data)
        elif info.filename.endswith('.xml'):
            data = fix(data)
        out.append((info, data))
    with zipfile.ZipFile(apk, 'w') as z:
        for info, data in out:
            z.writestr(info, data)
    text = open(r_txt).read()
    text = re.sub(r'^(int %s \w+ 0x7f)%02x' % (kind, old), lambda m: m.group(1) + '%02x' % new, text, flags=re.M)
    open(r_txt, 'w').write(text)


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read()) if os.path.exists(path) else None
    return m.group(1) if m else None


def compile_resources(main):
    manifest = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
    res = os.path.join(BASE, 'src', 'main', 'res')
    assets = os.path.join(BASE, 'src', 'main', 'assets')
    key = digest(main, tree_state(res), tree_state(assets), tree_state(manifest) if os.path.isdir(manifest) else
                 os.stat(manifest).st_mtime, open(__file__).read())
    apk = os.path.join(OUT, 'resources.ap_')
    if up_to_date('resources', key) and os.path.exists(apk):
        return
    ext = framework_extension()
    app_res = os.path.join(OUT, 'app-res')
    shutil.rmtree(app_res, ignore_errors=True)
    if os.path.isdir(res):
        shutil.copytree(res, app_res)
    lib_res, lib_r = [], []
    for aar in main:
        d = aar_dir(aar)
        if os.listdir(os.path.join(d, 'res')) if os.path.isdir(os.path.join(d, 'res')) else False:
            fixed = os.path.join(d, 'res-aapt')
            if not os.path.isdir(fixed):
                fix_library_res(os.path.join(d, 'res'), fixed)
            lib_res.append(fixed)
        pkg = manifest_package(os.path.join(d, 'AndroidManifest.xml'))
        if pkg and os.path.exists(os.path.join(d, 'R.txt')) and pkg not in APP_PACKAGES:
            lib_r.append((pkg, os.path.join(d, 'R.txt')))
    moved_anim = public_xml(app_res, os.path.join(app_res, 'values', 'public.xml'), lib_res)
    merged_assets = os.path.join(OUT, 'assets')
    shutil.rmtree(merged_assets, ignore_errors=True)
    os.makedirs(merged_assets)
    for src in [assets] + [os.path.join(aar_dir(a), 'assets') for a in main]:
        if os.path.isdir(src):
            shutil.copytree(src, merged_assets, dirs_exist_ok=True)
    symbols = os.path.join(OUT, 'symbols')
    shutil.rmtree(symbols, ignore_errors=True)
    os.makedirs(symbols)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-I', ext, '-S', app_res]
    for r in lib_res:
        cmd += ['-S', r]
    cmd += ['-A', merged_assets, '-F', apk, '-J', symbols, '--output-text-symbols', symbols]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')
    move_type(apk, os.path.join(symbols, 'R.txt'), 'anim', moved_anim, 1)
    write_library_r(lib_r, os.path.join(symbols, 'R.txt'))
    mark('resources', key)


def write_library_r(lib_r, merged_txt):
    merged = {}
    for line in open(merged_txt):
        parts = line.split(' ', 3)
        merged[(parts[1], parts[2])] = line
    by_package = {}
    for pkg, txt in lib_r:
        for line in open(txt):
            parts = line.split(' ', 3)
            if len(parts) == 4 and (parts[1], parts[2]) in merged:
                by_package.setdefault(pkg, {})[(parts[1], parts[2])] = merged[(parts[1], parts[2])]
    gen = os.path.join(OUT, 'library-r')
    shutil.rmtree(gen, ignore_errors=True)
    sources = []
    for pkg, symbols in by_package.items():
        types = {}
        for (kind, name), line in symbols.items():
            jtype, _, _, value = line.rstrip('\n').split(' ', 3)
            types.setdefault(kind, []).append('    public static %s %s = %s;\n' % (jtype, name, value.replace('{', 'new int[] {') if jtype == 'int[]' else value))
        path = os.path.join(gen, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as out:
            out.write('package %s;\n\npublic final class R {\n' % pkg)
            for kind in sorted(types):
                out.write('  public static final class %s {\n%s  }\n' % (kind, ''.join(sorted(types[kind]))))
            out.write('}\n')
        sources.append(path)
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', classes] + sources, check=True)


def test_config():
    path = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
                          'android_custom_package=com.jallarex.mobile\n'
                          % (os.path.join(OUT, 'resources.ap_'), os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'),
                             os.path.join(OUT, 'assets')))


if __name__ == '__main__':
    os.makedirs(OUT, exist_ok=True)
    main, test = read_list('aars-main.txt'), read_list('aars-test.txt')
    unpack_aars(main, test)
    stage_sources((sys.argv[1] if len(sys.argv) > 1 else '').split())
    compile_resources(main)
    test_config()
