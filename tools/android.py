#!/usr/bin/env python3
"""Android steps of the Maven build (run by maven-antrun-plugin).

  android.py main    unpack the runtime AARs' classes into target/classes, compile the resources
                     with Debian's aapt into target/resources.ap_, write an R class for each AAR's
                     package, and check that src/main/java/com/tordatix/coin/R.java matches aapt.
  android.py test    unpack the test-scope AARs' classes into target/test-classes.
  android.py public  rewrite src/main/res/values/public.xml and ids.xml from R.java for the
                     resources that src/main/res holds (run by hand after adding a resource).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
RES = 'src/main/res'
RJAVA = 'src/main/java/com/tordatix/coin/R.java'
T = 'target'


def unpack(aar, classes):
    """Extracts one AAR under target/aar/ and its jars' classes into `classes`."""
    out = os.path.join(T, 'aar', os.path.basename(aar)[:-4])
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
    os.makedirs(classes, exist_ok=True)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith('.class') or n.startswith('META-INF/') and n.endswith('.kotlin_module'):
                        z.extract(n, classes)
    return out


def fix_values(res):
    """Rewrites the two things aapt v1 rejects in an AAR's values files."""
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        text = open(f, encoding='utf-8').read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
        new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def symbols(path):
    """Reads an R.txt into {(type, name): line}."""
    out = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out


def r_java():
    """Reads the app's R.java into {(type, name): value}."""
    out, kind = {}, None
    for line in open(RJAVA, encoding='utf-8'):
        m = re.search(r'class (\w+) \{', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'int (\w+) = (-?\d+);', line)
        if m:
            out[(kind, m.group(1))] = int(m.group(2))
    return out


def shipped():
    """The (type, name) pairs that src/main/res defines."""
    out = set()
    for d in glob.glob(os.path.join(RES, '*')):
        kind = os.path.basename(d).split('-')[0]
        for f in glob.glob(os.path.join(d, '*')):
            name = os.path.basename(f).split('.')[0]
            if kind != 'values':
                out.add((kind, name))
            text = open(f, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
            out.update(('id', n) for n in re.findall(r'@\+id/(\w+)', text))
            if kind == 'values' and not f.endswith(('public.xml', 'ids.xml')):
                for tag, n in re.findall(r'<(color|string|style|dimen|array|string-array)\s+name="([^"]+)"', text):
                    out.add((tag, n.replace('.', '_')))
    return out


def write_public():
    ids = r_java()
    names = {}
    for d in glob.glob(os.path.join(RES, 'values*', '*.xml')):
        for n in re.findall(r'<style\s+name="([^"]+)"', open(d, encoding='utf-8').read()):
            names[('style', n.replace('.', '_'))] = n
    pins = sorted((k, v) for k, v in ids.items() if k in shipped())
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Keeps each shipped resource at the id R.java gives it (tools/android.py public). -->', '<resources>']
    lines += ['    <public type="%s" name="%s" id="0x%08x"/>' % (k[0], names.get(k, k[1]), v) for k, v in pins]
    lines.append('</resources>')
    open(os.path.join(RES, 'values', 'public.xml'), 'w').write('\n'.join(lines) + '\n')
    items = ['    <item type="id" name="%s"/>' % k[1] for k, _ in pins if k[0] == 'id']
    open(os.path.join(RES, 'values', 'ids.xml'), 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(items) + '\n</resources>\n')


def main_step():
    aars = sorted(glob.glob(os.path.join(T, 'aars', 'main', '*.aar')))
    dirs = [unpack(a, os.path.join(T, 'classes')) for a in aars]
    res_dirs = [os.path.join(d, 'res') for d in dirs if os.path.isdir(os.path.join(d, 'res'))]
    for r in res_dirs:
        fix_values(r)
    gen = os.path.join(T, 'generated-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', 'src/main/AndroidManifest.xml', '-S', RES]
    for r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    cmd += ['-I', FRAMEWORK, '-m', '-J', gen, '--output-text-symbols', gen, '-F', os.path.join(T, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    merged = symbols(os.path.join(gen, 'R.txt'))

    # An R class for each AAR package, holding that AAR's symbols with the merged ids.
    src = os.path.join(T, 'generated-sources', 'aar-r')
    shutil.rmtree(src, ignore_errors=True)
    packages = {}
    for d in dirs:
        rtxt = os.path.join(d, 'R.txt')
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()).group(1)
        packages.setdefault(pkg, set()).update(k for k in symbols(rtxt) if k in merged)
    for pkg, keys in packages.items():
        kinds = {}
        for k in sorted(keys):
            kinds.setdefault(k[0], []).append(k)
        body = ['package %s;' % pkg, '', 'public final class R {']
        for kind, ks in kinds.items():
            body.append('    public static final class %s {' % kind)
            for k in ks:
                jtype, value = merged[k]
                body.append('        public static %s %s = %s;' % (jtype, k[1], value))
            body.append('    }')
        body.append('}')
        out = os.path.join(src, *pkg.split('.'))
        os.makedirs(out, exist_ok=True)
        open(os.path.join(out, 'R.java'), 'w').write('\n'.join(body) + '\n')

    # R.java is the app's R: every shipped resource must sit where R.java says.
    ours = shipped()
    bad = ['%s.%s: R.java %d, aapt %s' % (k[0], k[1], v, merged[k][1]) for k, v in r_java().items()
           if k in ours and int(merged[k][1], 16) != v]
    if bad:
        sys.exit('R.java and the compiled resources differ (run tools/android.py public):\n' + '\n'.join(bad))


def test_step():
    main = set(os.path.basename(a) for a in glob.glob(os.path.join(T, 'aars', 'main', '*.aar')))
    for a in sorted(glob.glob(os.path.join(T, 'aars', 'test', '*.aar'))):
        if os.path.basename(a) not in main:
            unpack(a, os.path.join(T, 'test-classes'))


if __name__ == '__main__':
    {'main': main_step, 'test': test_step, 'public': write_public}[sys.argv[1]]()
