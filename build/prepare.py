#!/usr/bin/env python3
"""Build step before compiling: copies the sources that are not on the list of files left out, unpacks the
AAR libraries (jetifying those built on the old support library), compiles the resources with aapt into the
resources apk Robolectric reads, and writes the R classes."""
import glob, os, re, shutil, subprocess, sys, zipfile

base, out, framework, exclude_list = sys.argv[1:5]
JETIFY = ('io.github.scwang90.', 'com.alibaba.arouter-api', 'com.umeng.umsdk.apm')
APP_R_PACKAGES = ['com.gy.live', 'com.common.app', 'com.common.base', 'com.module.user', 'com.module.match',
                  'com.module.live', 'com.module.nuggets', 'com.module.chat', 'com.module.gift', 'com.module.cms',
                  'com.module.video', 'com.jaldevik.tv.push', 'com.umeng']


def sh(*cmd):
    subprocess.run(cmd, check=True)


# 1. sources not on the list of files left out
excluded = set()
if os.path.exists(exclude_list):
    for line in open(exclude_list, encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            excluded.add(line)
src_root = os.path.join(base, 'src/main/java')
mirror = os.path.join(out, 'src-app')
shutil.rmtree(mirror, ignore_errors=True)
for d, _, files in os.walk(src_root):
    for f in files:
        p = os.path.join(d, f)
        rel = os.path.relpath(p, base)
        if rel in excluded:
            continue
        dst = os.path.join(mirror, os.path.relpath(p, src_root))
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(p, dst)

# 2. AARs: jetify, unpack, put their classes on the class paths, mend their res for aapt 10
main_aars = {os.path.basename(p) for p in glob.glob(os.path.join(out, 'aars/main/*.aar'))}
aar_dir = os.path.join(out, 'aar')
todo = [p for p in sorted(glob.glob(os.path.join(out, 'aars/all/*.aar')))
        if not os.path.exists(os.path.join(aar_dir, os.path.basename(p)[:-4], '.done'))]
jet = [p for p in todo if os.path.basename(p).startswith(JETIFY)]
if jet:
    os.makedirs(os.path.join(out, 'aars/jetified'), exist_ok=True)
    args = []
    for p in jet:
        args += [p, os.path.join(out, 'aars/jetified', os.path.basename(p))]
    sh('java', '-cp', os.path.join(out, 'tools/*'), os.path.join(base, 'build/Jetify.java'), *args)
for p in todo:
    name = os.path.basename(p)
    src = os.path.join(out, 'aars/jetified', name) if p in jet else p
    dest = os.path.join(aar_dir, name[:-4])
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(src) as z:
        z.extractall(dest)
    classes = os.path.join(out, 'classes' if name in main_aars else 'test-classes')
    for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs/*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF'])
    for f in glob.glob(os.path.join(dest, 'res/values*/*.xml')):
        t = open(f, encoding='utf-8').read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
        open(f, 'w', encoding='utf-8').write(t)
    for f in glob.glob(os.path.join(dest, 'res/layout*/*.xml')):
        t = open(f, encoding='utf-8').read()
        open(f, 'w', encoding='utf-8').write(t.replace('"@id/', '"@+id/'))
    open(os.path.join(dest, '.done'), 'w').close()

# 3. resources
libs = [d for d in sorted(glob.glob(os.path.join(aar_dir, '*'))) if d.rsplit('/', 1)[1] + '.aar' in main_aars]
rtxt = os.path.join(out, 'rtxt')
os.makedirs(rtxt, exist_ok=True)
os.makedirs(os.path.join(out, 'aapt-r'), exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(base, 'src/main/AndroidManifest.xml'),
       '-I', framework, '-F', os.path.join(out, 'app.ap_'), '-J', os.path.join(out, 'aapt-r'),
       '--output-text-symbols', rtxt]
if os.path.isdir(os.path.join(base, 'src/main/res')):
    cmd += ['-S', os.path.join(base, 'src/main/res')]
for d in libs:
    if os.path.isdir(os.path.join(d, 'res')):
        cmd += ['-S', os.path.join(d, 'res')]
if os.path.isdir(os.path.join(base, 'src/main/assets')):
    cmd += ['-A', os.path.join(base, 'src/main/assets')]
sh(*cmd)

# 4. R classes: the app's symbols for each package the code takes R from, each library's own symbols for it
def read_rtxt(path):
    syms = {}
    for line in open(path, encoding='utf-8'):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        syms[(typ, name)] = (kind, value)
    return syms


app = read_rtxt(os.path.join(rtxt, 'R.txt'))


def write_r(pkg, keys):
    types = {}
    for typ, name in keys:
        if (typ, name) in app:
            types.setdefault(typ, []).append(name)
    lines = ['package %s;' % pkg, '', 'public final class R {']
    for typ in sorted(types):
        lines.append('  public static final class %s {' % typ)
        for name in types[typ]:
            kind, value = app[(typ, name)]
            if kind == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out, 'generated-sources/r', pkg.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


shutil.rmtree(os.path.join(out, 'generated-sources/r'), ignore_errors=True)
own = {os.path.dirname(os.path.relpath(p, src_root)).replace('/', '.')
       for p in glob.glob(os.path.join(src_root, '**/R.java'), recursive=True)}
done = set(own)
for pkg in APP_R_PACKAGES:
    write_r(pkg, list(app))
    done.add(pkg)
for d in libs:
    r = os.path.join(d, 'R.txt')
    if not os.path.exists(r) or os.path.getsize(r) == 0:
        continue
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()).group(1)
    if pkg in done:
        continue
    done.add(pkg)
    write_r(pkg, list(read_rtxt(r)))
