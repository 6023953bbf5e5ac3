#!/usr/bin/env python3
"""Finds the largest set of src/main/java files that compile together, and writes the rest into
pom.xml as the list of files still left out of the build (between the LEFT-OUT markers).

Run after `mvn -q generate-sources` (it needs the unpacked AAR classes and R.java under target/):
    python3 scripts/compile-set.py            # rewrite the lists in pom.xml
    python3 scripts/compile-set.py --check    # only print what would change
    python3 scripts/compile-set.py --check --errors app/format/   # also print the first round's
                                              # errors of the files whose path holds that text
    python3 scripts/compile-set.py --files A.java B.java   # just these files, against the classes of
                                              # the last `mvn compile` (target/classes): seconds
Each round compiles every candidate with javac (kotlinc for the .kt files), drops the files that
have errors, and repeats until a round is clean. stubs/ must always compile.
"""
import glob, os, re, shutil, subprocess, sys, tempfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(BASE, 'src/main/java')
TARGET = os.path.join(BASE, 'target')
POM = os.path.join(BASE, 'pom.xml')
ERR = re.compile(r'^(/[^:]+\.(?:java|kt)):(\d+)(?::\d+)?: error:', re.M)
KERR = re.compile(r'^(?:e: )?(?:file://)?([^\s:]+\.(?:kt|java)):(\d+):\d+: error', re.M)


def classpath():
    cp = os.path.join(TARGET, 'cp.txt')
    if not os.path.exists(cp) or os.path.getmtime(cp) < os.path.getmtime(POM):
        subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cp,
                        '-Dmdep.includeScope=compile'], cwd=BASE, check=True, stdout=subprocess.DEVNULL)
    jars = [j for j in open(cp).read().strip().split(':') if j.endswith('.jar')]
    jars += sorted(glob.glob(os.path.join(TARGET, 'aars/main/*/classes.jar')) + glob.glob(os.path.join(TARGET, 'aars/main/*/libs/*.jar')))
    return ':'.join(jars)


def left_out_now():
    s = open(POM).read()
    return set(re.findall(r'<exclude>(.*?)</exclude>', s))


def write_pom(java_out, kt_in):
    s = open(POM).read()
    ex = ''.join('              <exclude>%s</exclude>\n' % f for f in sorted(java_out))
    s = re.sub(r'(<!-- LEFT-OUT start -->\n).*?(\s*<!-- LEFT-OUT end -->)', lambda m: m.group(1) + ex.rstrip('\n') + m.group(2), s, flags=re.S)
    kt = ''.join('                <sourceDir>src/main/java/%s</sourceDir>\n' % f for f in sorted(kt_in))
    s = re.sub(r'(<!-- KOTLIN start -->\n).*?(\s*<!-- KOTLIN end -->)', lambda m: m.group(1) + kt.rstrip('\n') + m.group(2), s, flags=re.S)
    open(POM, 'w').write(s)


def kotlinc_cmd():
    m2 = os.path.expanduser('~/.m2/repository/org/jetbrains')
    jars = []
    for a in ['kotlin/kotlin-compiler-embeddable', 'kotlin/kotlin-stdlib/', 'kotlin/kotlin-script-runtime', 'kotlin/kotlin-reflect',
              'kotlin/kotlin-daemon-embeddable', 'intellij/deps/trove4j', 'kotlinx/kotlinx-coroutines-core-jvm', '../jetbrains/annotations']:
        found = sorted(glob.glob(os.path.join(m2, a.rstrip('/') , '*', '*.jar')))
        found = [f for f in found if not f.endswith(('-sources.jar', '-javadoc.jar'))]
        if found:
            jars.append(found[-1])
    return ['java', '-Xmx3g', '-cp', ':'.join(jars), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler']


def rel(p):
    return os.path.relpath(p, SRC)


def main():
    check = '--check' in sys.argv
    cp = classpath()
    if '--files' in sys.argv:
        out = tempfile.mkdtemp(prefix='cfiles')
        r = subprocess.run(['javac', '-nowarn', '-proc:none', '-implicit:none', '-encoding', 'UTF-8', '--release', '17', '-Xmaxerrs', '500',
                            '-d', out, '-cp', cp + ':' + os.path.join(TARGET, 'classes')] + sys.argv[sys.argv.index('--files') + 1:])
        shutil.rmtree(out, ignore_errors=True)
        sys.exit(r.returncode)
    gen = sorted(glob.glob(os.path.join(TARGET, 'generated-sources/r/**/*.java'), recursive=True))
    stubs = sorted(glob.glob(os.path.join(BASE, 'stubs/**/*.java'), recursive=True))
    stubs_kt = sorted(glob.glob(os.path.join(BASE, 'stubs/**/*.kt'), recursive=True))
    java = set(glob.glob(os.path.join(SRC, '**/*.java'), recursive=True))
    kts = set(glob.glob(os.path.join(SRC, '**/*.kt'), recursive=True))
    tmp = tempfile.mkdtemp(prefix='cset')
    rnd = 0
    while True:
        rnd += 1
        kout = os.path.join(tmp, 'k%d' % rnd)
        dropped = set()
        while kts:  # kotlinc writes nothing when any file fails: repeat until the Kotlin set is clean
            args = kotlinc_cmd() + ['-no-stdlib', '-no-reflect', '-jvm-target', '17', '-d', kout, '-cp', cp, '-nowarn'] + sorted(kts) + sorted(java) + stubs + stubs_kt + gen
            r = subprocess.run(args, capture_output=True, text=True, cwd=BASE)
            bad = {os.path.join(BASE, m.group(1)) for m in KERR.finditer(r.stdout + r.stderr)}
            if rnd == 1 and '--errors' in sys.argv:
                show = sys.argv[sys.argv.index('--errors') + 1]
                print('\n'.join(l for l in (r.stdout + r.stderr).splitlines() if show in l)[:30000])
            badkt = {b for b in bad if b.endswith('.kt')}
            if not badkt and r.returncode != 0:
                print(r.stdout[-3000:], r.stderr[-3000:])
                badkt = set(kts)
            if any(b.startswith(os.path.join(BASE, 'stubs')) for b in badkt):
                print('stubs/ has Kotlin errors:\n' + (r.stdout + r.stderr)[:5000]); sys.exit(1)
            kts -= badkt
            dropped |= badkt
            if not badkt:
                break
        jout = os.path.join(tmp, 'j%d' % rnd)
        os.makedirs(jout)
        argfile = os.path.join(tmp, 'files%d' % rnd)
        open(argfile, 'w').write('\n'.join(sorted(java) + stubs + gen))
        jcp = cp + (':' + kout if kts else '')
        r = subprocess.run(['javac', '-J-Xmx4g', '-nowarn', '-proc:none', '-implicit:none', '-encoding', 'UTF-8', '--release', '17',
                            '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-d', jout, '-cp', jcp, '@' + argfile],
                           capture_output=True, text=True)
        out = r.stdout + r.stderr
        bad = {m.group(1) for m in ERR.finditer(out)}
        if rnd == 1 and '--errors' in sys.argv:
            show = sys.argv[sys.argv.index('--errors') + 1]
            blocks = re.split(r'(?m)^(?=/\S+\.java:\d+: )', out)
            print(''.join(b for b in blocks if show in b.split(':', 1)[0])[:60000])
        if r.returncode != 0 and not bad:
            print(out[-5000:]); sys.exit(1)
        if any(b.startswith(os.path.join(BASE, 'stubs')) or '/generated-sources/' in b for b in bad):
            print('stubs/ has errors:\n' + '\n'.join(l for l in out.splitlines() if '/stubs/' in l)[:8000]); sys.exit(1)
        java -= bad
        dropped |= bad
        print('round %d: dropped %d, %d java + %d kt left' % (rnd, len(dropped), len(java), len(kts)), flush=True)
        if not dropped:
            break
    allj = {f for f in glob.glob(os.path.join(SRC, '**/*.java'), recursive=True)}
    out = {rel(f) for f in allj - java}
    print('compiles: %d java, %d kt; left out: %d java, %d kt' % (len(java), len(kts), len(out),
          len(glob.glob(os.path.join(SRC, '**/*.kt'), recursive=True)) - len(kts)))
    if check:
        before = left_out_now()
        print('newly in:', sorted(before - out)[:200])
        print('newly out:', sorted(out - before)[:200])
    else:
        write_pom(out, {rel(f) for f in kts})
    shutil.rmtree(tmp, ignore_errors=True)


if __name__ == '__main__':
    main()
