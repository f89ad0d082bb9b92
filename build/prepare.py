#!/usr/bin/env python3
"""Build step run by Maven before compilation (generate-sources).

1. Puts the classes of every AAR that maven-dependency-plugin copied to target/aar into target/classes.
2. Stages into target/src every file of src/main/java and stubs/ that build/kept-out.tsv does not name.
3. Runs Debian's aapt on src/main/AndroidManifest.xml, src/main/res and the AARs' resources: it makes the R classes
   of the AARs' packages and of the packages that use R and have no R.java in the tree (ids of the given R.java
   files are pinned through a generated public.xml; the staged copy of a given R.java gets the fields that it lacks
   and the sources name, from aapt's R class of its package), and packages the resources for Robolectric
   (target/classes/com/android/tools/test_config.properties).
"""
import collections, glob, os, re, shutil, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
TARGET = os.path.join(ROOT, 'target')
STAGED = os.path.join(TARGET, 'src')
CLASSES = os.path.join(TARGET, 'classes')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
RES = os.path.join(ROOT, 'src', 'main', 'res')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
KEPT_OUT = os.path.join(ROOT, 'build', 'kept-out.tsv')


def kept_out():
    if not os.path.exists(KEPT_OUT):
        return set()
    with open(KEPT_OUT, encoding='utf-8') as f:
        return {line.split('\t', 1)[0] for line in f if line.strip() and not line.startswith('#')}


def unpack_aars():
    """target/classes starts afresh on every build, so that no class of an earlier build stands in for a source."""
    shutil.rmtree(CLASSES, ignore_errors=True)
    os.makedirs(CLASSES)
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', '*.aar'))):
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                    with z.open(name) as inner, zipfile.ZipFile(inner) as jar:
                        jar.extractall(CLASSES, [m for m in jar.namelist() if m.endswith(('.class', '.kotlin_module'))
                                                 and not m.startswith('META-INF/versions/')])


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def unpack_aar_resources():
    """The res folders of the AARs, for aapt, and the packages whose R classes they need. The AARs are built for
    aapt2: its <id> and <macro> tags and its format on android: attrs are put in the form that Debian's aapt reads."""
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    framework_attrs = set(re.findall(r'android:attr/(\w+)', dump))
    newer = lambda m: '' if m.group(1) not in framework_attrs else m.group(0)
    out = os.path.join(TARGET, 'aar-res')
    shutil.rmtree(out, ignore_errors=True)
    dirs, packages = [], set()
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', '*.aar'))):
        with zipfile.ZipFile(aar) as z:
            names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
            if not names:
                continue
            dst = os.path.join(out, os.path.basename(aar)[:-4])
            z.extractall(dst, names)
            packages.add(re.search(r'package="([\w.]+)"', z.read('AndroidManifest.xml').decode()).group(1))
            dirs.append(os.path.join(dst, 'res'))
        for d in glob.glob(os.path.join(dst, 'res', '*-v*')):  # for platforms newer than Debian's framework-res (API 29)
            m = re.search(r'-v(\d+)$', d)
            if m and int(m.group(1)) > 29:
                shutil.rmtree(d)
        macros = {}
        for path in glob.glob(os.path.join(dst, 'res', 'values*', '*.xml')):
            macros.update(MACRO.findall(open(path, encoding='utf-8').read()))
        for path in glob.glob(os.path.join(dst, 'res', '*', '*.xml')):
            text = open(path, encoding='utf-8').read()
            text = MACRO.sub('', text)
            text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
            text = re.sub(r'<attr\s+name="android:(\w+)"\s*/>', newer, text)
            text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>[^<]*</item>', newer, text)
            text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            with open(path, 'w', encoding='utf-8') as f:
                f.write(forward_ids(path, text))
    return dirs, packages


def forward_ids(path, text):
    """aapt2 lets a layout name an id (@id/x) above the view that declares it (@+id/x); Debian's aapt does not."""
    return text.replace('"@id/', '"@+id/') if os.path.basename(os.path.dirname(path)).startswith('layout') else text


def app_resources():
    """src/main/res, copied to target/res-app with forward id references declared."""
    out = os.path.join(TARGET, 'res-app')
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(RES, out)
    for path in glob.glob(os.path.join(out, 'layout*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        with open(path, 'w', encoding='utf-8') as f:
            f.write(forward_ids(path, text))
    return out


def source_files():
    """(path, path under the source root) of every source file: src/main/java, and stubs/ (stand-ins for outside code)
    but the native core's, which the tests compile."""
    for top in (SRC, os.path.join(ROOT, 'stubs')):
        for d, _, files in os.walk(top):
            if d.startswith(os.path.join(ROOT, 'stubs', 'native-core')):
                continue  # the native core's stand-in: a Robolectric plug-in, compiled with the tests
            for n in files:
                if n.endswith(('.kt', '.java')):
                    path = os.path.join(d, n)
                    rel = os.path.relpath(path, top)
                    if top != SRC:
                        rel = os.sep.join(rel.split(os.sep)[1:])  # stubs/<library>/<package path>
                    yield os.path.relpath(path, ROOT), rel


def stage():
    out = kept_out()
    shutil.rmtree(STAGED, ignore_errors=True)
    staged = []
    for rel, under in source_files():
        if rel in out:
            continue
        dst = os.path.join(STAGED, under)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copyfile(os.path.join(ROOT, rel), dst)
        staged.append(dst)
    return staged


PACKAGE = re.compile(r'^\s*package\s+([\w.]+)', re.M)
R_IMPORT = re.compile(r'^\s*import\s+([\w.]+)\.R\b(?!\.)', re.M)
R_QUALIFIED = re.compile(r'\b((?:[a-z_][\w]*\.)+)R\.[a-z]+\.')
R_PLAIN = re.compile(r'(?<![\w.])R\.[a-z]+\.')


def r_packages(texts):
    """Packages whose R class the staged files (their texts) use."""
    used = set()
    for text in texts:
        m = PACKAGE.search(text)
        own = m.group(1) if m else ''
        imported = R_IMPORT.findall(text)
        used.update(imported)
        used.update(q.rstrip('.') for q in R_QUALIFIED.findall(text) if q.rstrip('.') not in ('android', 'androidx'))
        if not imported and R_PLAIN.search(text) and own:
            used.add(own)
    return {p for p in used if not p.startswith(('android.', 'androidx.', 'com.google.android.material'))
            and p != 'android'}


def given_ids(r_files):
    """type -> name -> id, from the given R.java files (the most frequent id where they differ)."""
    ids = collections.defaultdict(lambda: collections.defaultdict(collections.Counter))
    for path in r_files:
        for kind, fields in r_fields(path).items():  # a given file may set its values in a static block
            for name, declaration in fields.items():
                m = re.search(r' = (0x[0-9a-fA-F]+|\d+)$', declaration)
                if m:
                    ids[kind][name]['0x%08x' % int(m.group(1), 0)] += 1
    return {k: {n: c.most_common(1)[0][0] for n, c in v.items()} for k, v in ids.items()}


def declared_resources():
    """(type, R field name, resource name) of every resource in src/main/res."""
    found = set()
    for d in glob.glob(os.path.join(RES, '*')):
        base = os.path.basename(d).split('-')[0]
        for path in glob.glob(os.path.join(d, '*')):
            name = os.path.basename(path).split('.')[0]
            if base == 'values':
                text = open(path, encoding='utf-8').read()
                for tag, n in re.findall(r'<(\w+(?:-array)?)\s[^>]*?name="([^"]+)"', text):
                    kind = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None,
                            'item': None, 'public': None}.get(tag, tag)
                    if tag == 'item':
                        m = re.search(r'<item\s[^>]*?type="(\w+)"[^>]*?name="%s"|<item\s[^>]*?name="%s"[^>]*?type="(\w+)"'
                                      % (re.escape(n), re.escape(n)), text)
                        kind = m and (m.group(1) or m.group(2))
                    if kind:
                        found.add((kind, n.replace('.', '_'), n))
                for n in re.findall(r'<attr\s[^>]*?name="([^":]+)"', text):
                    found.add(('attr', n, n))
            else:
                found.add((base, name, name))
            if base in ('layout', 'menu'):
                for n in re.findall(r'@\+id/(\w+)', open(path, encoding='utf-8').read()):
                    found.add(('id', n, n))
    return found


def r_fields(path):
    """kind -> name -> declaration, of an R.java file (some given ones set their values in a static block)."""
    text = re.sub(r'/\*.*?\*/|//[^\n]*', '', open(path, encoding='utf-8').read(), flags=re.S)
    kinds = {}
    for m in re.finditer(r'\bclass\s+(\w+)\s*\{', text):
        if m.group(1) == 'R':
            continue
        depth, i = 1, m.end()
        while depth:
            depth += {'{': 1, '}': -1}.get(text[i], 0)
            i += 1
        body = re.sub(r'\bstatic\s*\{', '', text[m.end():i - 1])
        declared, assigned = {}, {}
        for statement in body.split(';'):
            statement = ' '.join(statement.strip().lstrip('}').split())
            d = re.match(r'public static (?:final )?int(\[\])? (\w+)(?:\s*=\s*(.*))?$', statement)
            a = re.match(r'(\w+)\s*=\s*(.*)$', statement)
            if d:
                declared[d.group(2)] = (d.group(1) or '', d.group(3))
            elif a:
                assigned[a.group(1)] = a.group(2)
        kinds[m.group(1)] = {name: f'public static int{array} {name}' + (f' = {value}' if value else '')
                             for name, (array, value) in declared.items()
                             for value in [value or assigned.get(name)]}
    return kinds


R_FIELD = re.compile(r'\bR\.([a-z]+)\.(\w+)')
R_ALIAS = re.compile(r'^\s*import\s+[\w.]+\.R\s+as\s+(\w+)', re.M)


def r_fields_used(texts):
    """(kind, name) of every R field that the staged files (their texts) name (through R, or an alias of it)."""
    used = set()
    for text in texts:
        text = re.sub(r'\b\w+R\.([a-z]+)\.', r'R.\1.', text)
        for alias in R_ALIAS.findall(text):  # import ...R as RDesign
            text = re.sub(rf'\b{alias}\.([a-z]+)\.', r'R.\1.', text)
        used.update(R_FIELD.findall(text))
    return used


def merge_r(given_path, made, used):
    """A given R.java holds its own module's resources only: the staged copy gets the fields that the sources name
    from the R class that aapt made for the package, with aapt's values (the pinned ones are the given ones)."""
    package = PACKAGE.search(open(given_path, encoding='utf-8').read()).group(1)
    given = r_fields(given_path)
    kinds = {}
    for kind in given.keys() | {k for k, _ in used if k in made}:
        fields = kinds[kind] = dict(given.get(kind, {}))
        for name, declaration in made.get(kind, {}).items():
            if name in fields or (kind, name) in used:  # a given id that aapt did not pin is aapt's now
                fields[name] = declaration
    with open(given_path, 'w', encoding='utf-8') as f:
        f.write(r_class(package, kinds))


def r_class(package, kinds):
    """The text of an R class that holds the given declarations (kind -> name -> declaration)."""
    lines = [f'package {package};', '', 'public final class R {']
    for kind in sorted(kinds):
        if kinds[kind]:
            lines += [f'  public static final class {kind} {{'] + [f'    {d};' for d in kinds[kind].values()] + ['  }']
    return '\n'.join(lines + ['}', ''])


def run_aapt(texts):
    manifest_package = re.search(r'package="([\w.]+)"', open(MANIFEST).read()).group(1)
    r_files = glob.glob(os.path.join(SRC, '**', 'R.java'), recursive=True)
    given = {os.path.relpath(os.path.dirname(p), SRC).replace(os.sep, '.') for p in r_files}
    gen = os.path.join(TARGET, 'res-gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(os.path.join(gen, 'values'))
    ids = given_ids(r_files)
    # Debian's aapt insists that attr is the package's first type (0x7f01....), where the given R.java files
    # have it at 0x7f04....: attrs, and the type that the given files put first, are left to aapt.
    unpinned = {k for k, v in ids.items() if k == 'attr' or any(i.startswith('0x7f01') for i in v.values())}
    for kind in unpinned:
        del ids[kind]
    with open(os.path.join(gen, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for kind, name, res_name in sorted(declared_resources()):
            if name in ids.get(kind, {}):
                if kind == 'id':  # aapt pins only ids that a values file defines, not those of @+id alone
                    f.write(f'  <item type="id" name="{name}" />\n')
                f.write(f'  <public type="{kind}" name="{res_name}" id="{ids[kind][name]}" />\n')
        f.write('</resources>\n')
    rdir = os.path.join(TARGET, 'r-gen')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    apk = os.path.join(TARGET, 'resources.ap_')
    aar_res, aar_packages = unpack_aar_resources()
    extra = sorted((r_packages(texts) | aar_packages | given) - {manifest_package})
    cmd = ['aapt', 'package', '-f', '-m', '--non-constant-id', '--auto-add-overlay', '-J', rdir, '-M', MANIFEST,
           '-S', app_resources(), '-S', gen] + [a for d in aar_res for a in ('-S', d)] + ['-I', FRAMEWORK, '-F', apk]
    subprocess.run(cmd, check=True)
    # Every package's R class holds the same table: copies of the manifest package's R are staged here, as aapt's
    # --extra-packages would, but in seconds instead of minutes. An AAR's classes read their package's R when they
    # run, so those copies hold the whole table; the packages of the sources, which are compiled here, get the
    # fields that the sources name (a quarter of the table: the whole one in ~370 packages made javac run out of heap).
    main_path = os.path.join(rdir, *manifest_package.split('.'), 'R.java')
    with open(main_path, encoding='utf-8') as f:
        main_r = newer_styleable_attrs(f.read())
    with open(main_path, 'w', encoding='utf-8') as f:
        f.write(main_r)
    used = r_fields_used(texts)
    made = r_fields(main_path)
    named = {kind: {n: d for n, d in fields.items() if (kind, n) in used} for kind, fields in made.items()}
    for package in [manifest_package] + extra:
        dst = os.path.join(STAGED, *package.split('.'), 'R.java')
        if package in given:
            if os.path.exists(dst):  # a kept-out R.java stays out
                merge_r(dst, made, used)
            continue
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        with open(dst, 'w', encoding='utf-8') as f:
            if package == manifest_package or package in aar_packages:
                f.write(main_r.replace(f'package {manifest_package};', f'package {package};', 1))
            else:
                f.write(r_class(package, named))
    config = os.path.join(CLASSES, 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write(f'android_resource_apk={apk}\nandroid_custom_package={manifest_package}\n')


def newer_styleable_attrs(r_java):
    """The android: attrs newer than Debian's framework-res (such as lStar, API 31) are left out of the styleables
    that aapt makes, where the AARs' classes read them: they are put back, with the platform's ids that the AARs'
    R.txt give, at their place in id order (Robolectric's platform knows them)."""
    newer = {}  # styleable -> {field: platform id}
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', '*.aar'))):
        with zipfile.ZipFile(aar) as z:
            if 'R.txt' not in z.namelist():
                continue
            arrays = {}
            for line in z.read('R.txt').decode().splitlines():
                m = re.match(r'int\[\] styleable (\w+) \{([^}]*)\}', line)
                if m:
                    arrays[m.group(1)] = [int(v, 16) for v in m.group(2).replace(' ', '').split(',') if v]
                    continue
                m = re.match(r'int styleable (\w+)_android_(\w+) (\d+)', line)
                if m and m.group(1) in arrays and int(m.group(3)) < len(arrays[m.group(1)]):
                    newer.setdefault(m.group(1), {})[f'{m.group(1)}_android_{m.group(2)}'] = arrays[m.group(1)][int(m.group(3))]
    for name, fields in newer.items():
        array = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % name, r_java)
        if not array:
            continue
        ids = [int(v, 16) for v in array.group(2).replace(' ', '').replace('\n', '').split(',') if v.strip()]
        doc = r_java[r_java.rfind('/**', 0, array.start()):array.start()]  # its javadoc names its index fields
        index = {f: int(re.search(r'public static int %s = (\d+);' % f, r_java).group(1))
                 for f in re.findall(r'@see #(\w+)', doc)}
        missing = {f: v for f, v in fields.items() if f not in index and v}
        if not missing:
            continue
        entries = sorted([(ids[i], f) for f, i in index.items()] + [(v, f) for f, v in missing.items()]
                         + [(v, None) for k, v in enumerate(ids) if k not in index.values()], key=lambda e: e[0])
        body = '\n            ' + ', '.join('0x%08x' % v for v, _ in entries) + '\n        '
        r_java = r_java[:array.start(2)] + body + r_java[array.end(2):]
        for k, (_, f) in enumerate(entries):
            if f is None:
                continue
            if f in index:
                r_java = re.sub(r'public static int %s = \d+;' % f, f'public static int {f} = {k};', r_java)
            else:
                r_java = r_java.replace(f'public static final int[] {name} = {{',
                                        f'public static int {f} = {k};\n        public static final int[] {name} = {{', 1)
    return r_java


BR_FIELD = re.compile(r'public static final int (\w+) = (\d+);')
BASE_ADAPTERS_BR = 'androidx.databinding.library.baseAdapters'


def base_adapters_br(texts):
    """Data binding gives the app's table of bindable ids to the BR class of each library that the app's code
    names, as it does to every module's BR.java; this writes the one of the data-binding adapters, from the table
    that most given BR.java files hold, with the names that its users need and the table lacks numbered after it."""
    users = [t for t in texts if f'import {BASE_ADAPTERS_BR}.BR' in t]
    if not users:
        return
    tables = collections.Counter()
    for path in glob.glob(os.path.join(SRC, '**', 'BR.java'), recursive=True):
        tables[tuple(sorted(BR_FIELD.findall(open(path, encoding='utf-8').read())))] += 1
    fields = {name: int(value) for name, value in tables.most_common(1)[0][0]}
    for name in sorted({n for t in users for n in re.findall(r'\bBR\.(\w+)', t)} - fields.keys()):
        fields[name] = max(fields.values(), default=0) + 1
    path = os.path.join(STAGED, *BASE_ADAPTERS_BR.split('.'), 'BR.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(f'package {BASE_ADAPTERS_BR};\n\npublic class BR {{\n')
        f.writelines(f'  public static final int {name} = {value};\n'
                     for name, value in sorted(fields.items(), key=lambda kv: kv[1]))
        f.write('}\n')


def main():
    unpack_aars()
    texts = []  # each staged source is read once
    for path in stage():
        with open(path, encoding='utf-8', errors='replace') as f:
            texts.append(f.read())
    base_adapters_br(texts)
    run_aapt(texts)


if __name__ == '__main__':
    main()
