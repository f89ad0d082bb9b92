#!/usr/bin/env python3
"""Recomputes build/kept-out.tsv (the source files kept out of the build, each with its first reason) and writes
build/gaps.tsv (each name that the compiler could not resolve, the package that must hold it, and how many files
need it).

It compiles the whole tree through Maven (`mvn compile`, so exactly as the build does), keeps out each file
that fails or crashes the compiler and each file that uses a declaration of a kept-out file, and repeats until
the rest compiles, javac included.

    python3 build/kept_out.py            # start from nothing kept out
    python3 build/kept_out.py --resume   # start from the current list (faster after small changes)
    python3 build/kept_out.py --fresh    # start from the files that crash the compiler alone
    python3 build/kept_out.py --gaps     # only the gap report (the list stays as it is)
"""
import collections, os, re, subprocess, sys, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build', 'kept-out.tsv')
GAPS = os.path.join(ROOT, 'build', 'gaps.tsv')
LOG = os.path.join(ROOT, 'target', 'kept-out-logs')
STAGED = os.path.join(ROOT, 'target', 'src') + os.sep
SOURCES = {}  # staged path -> the tree's path

KT_ERROR = re.compile(r'^(\S+?\.(?:kt|java)):(\d+):(\d+): error: (.*)$')
JAVA_ERROR = re.compile(r'^\[ERROR\] (\S+?\.java):\[(\d+),(\d+)\] (.*)$')
CRASH = re.compile(r'While analysing (\S+?\.kt):\d+:\d+|^File being compiled: (\S+?\.kt)')
UNRESOLVED = re.compile(r"unresolved reference '([^']+)'", re.I)
COPY = 'an older copy of '  # a reason written by hand: the build uses the other copy of the same class


def rel(staged_path):
    """The tree's path of a staged file."""
    return SOURCES.get(os.path.normpath(os.path.join(ROOT, staged_path)))


def read(path):
    with open(os.path.join(ROOT, path), encoding='utf-8', errors='replace') as f:
        return f.read()


# ---------------------------------------------------------------- the index of declarations and uses
DECL_KT = re.compile(r'^(?:(?:public|internal|abstract|open|sealed|data|enum|annotation|inline|value|fun|inner|'
                     r'expect|actual|const|external|suspend|operator|infix|tailrec|@\w+(?:\([^)]*\))?)\s+)*'
                     r'(?:class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)', re.M)
DECL_JAVA = re.compile(r'^(?:public\s+|final\s+|abstract\s+)*(?:class|interface|enum|@interface)\s+(\w+)', re.M)
IMPORT = re.compile(r'^\s*import\s+(?:static\s+)?([\w.]+)(?:\s+as\s+\w+)?\s*;?\s*$', re.M)
PACKAGE = re.compile(r'^\s*package\s+([\w.]+)', re.M)
COMMENTS = re.compile(r'//[^\n]*|/\*.*?\*/', re.S)
WORD = re.compile(r'\b[A-Za-z_]\w*\b')


class Index:
    def __init__(self, files):
        self.package, self.decls, self.imports, self.words = {}, {}, {}, {}
        self.by_fq = collections.defaultdict(set)
        for f in files:
            text = read(f)
            m = PACKAGE.search(text)
            pkg = m.group(1) if m else ''
            decls = set(DECL_JAVA.findall(text) if f.endswith('.java') else DECL_KT.findall(text))
            if f.endswith('.java'):
                decls.add(os.path.basename(f)[:-5])
            self.package[f], self.decls[f] = pkg, decls
            self.imports[f] = IMPORT.findall(text)
            self.words[f] = set(WORD.findall(COMMENTS.sub(' ', text)))
            for d in decls:
                self.by_fq[f'{pkg}.{d}' if pkg else d].add(f)

    def dependents(self, out, files):
        """Files (of `files`) that use a declaration that only kept-out files hold: {file: (name, holder)}."""
        gone = {fq: sorted(holders)[0] for fq, holders in self.by_fq.items() if holders <= out}
        by_pkg = collections.defaultdict(dict)
        for fq, holder in gone.items():
            pkg, _, name = fq.rpartition('.')
            by_pkg[pkg][name] = holder
        found = {}
        for f in files:
            if f in out:
                continue
            hit = None
            for imp in self.imports[f]:
                parts = imp.split('.')
                for i in range(len(parts), 1, -1):
                    fq = '.'.join(parts[:i])
                    if fq in gone and gone[fq] != f:
                        hit = (fq, gone[fq])
                        break
                    if fq in self.by_fq:
                        break
                if hit:
                    break
            if not hit:
                same = by_pkg.get(self.package[f], {})
                imported = {i.rsplit('.', 1)[-1] for i in self.imports[f]}
                for w in self.words[f] & same.keys():
                    if same[w] != f and w not in self.decls[f] and w not in imported:
                        hit = (f'{self.package[f]}.{w}', same[w])
                        break
            if hit:
                found[f] = hit
        return found


# ---------------------------------------------------------------- the compiler
def compile_once(n):
    os.makedirs(LOG, exist_ok=True)
    log = os.path.join(LOG, f'pass-{n}.log')
    with open(log, 'w') as f:
        rc = subprocess.run(['mvn', '-B', 'compile'], cwd=ROOT, stdout=f, stderr=subprocess.STDOUT,
                            env=dict(os.environ, MAVEN_OPTS='')).returncode
    with open(log, encoding='utf-8', errors='replace') as f:
        return rc, f.read().splitlines()


def errors_of(lines):
    """{file: first error}, [(file, line, col, message)], crashed files."""
    first, all_errors, crashed = {}, [], set()
    for i, line in enumerate(lines):
        java = JAVA_ERROR.match(line)
        m = KT_ERROR.match(line) or java
        crash = not m and CRASH.search(line)
        if m:
            f = rel(m.group(1))
            msg = m.group(4)
            if java and i + 1 < len(lines) and 'symbol:' in lines[i + 1]:
                msg += ' (' + lines[i + 1].replace('[ERROR]', '').strip() + ')'
            if f:
                all_errors.append((f, int(m.group(2)), int(m.group(3)), msg))
                first.setdefault(f, f'{msg} (line {m.group(2)})')
        elif crash and rel(next(filter(None, crash.groups()))):
            crashed.add(rel(next(filter(None, crash.groups()))))
    return first, all_errors, crashed


def gap_report(errors):
    need, texts = collections.defaultdict(set), {}
    for f, line, col, msg in errors:
        m = UNRESOLVED.search(msg)
        if not m or not f.endswith('.kt'):
            continue
        name = m.group(1)
        if f not in texts:
            texts[f] = read(f)
        text = texts[f].splitlines()
        src = text[line - 1] if line - 1 < len(text) else ''
        imp = IMPORT.match(src)
        if imp:
            path = imp.group(1).split('.')
            name, pkg = path[-1], '.'.join(path[:-1])
        elif col > 1 and src[:col - 1].rstrip().endswith('.'):
            continue  # a member or a qualified name: its import (or receiver) carries the gap
        else:
            if any(i.split('.')[-1] == name for i in IMPORT.findall(texts[f])):
                continue  # the import line of this file already names it
            m2 = PACKAGE.search(texts[f])
            pkg = m2.group(1) if m2 else ''
        need[(pkg, name)].add(f)
    with open(GAPS, 'w', encoding='utf-8') as out:
        out.write('# name\tpackage that must hold it\tfiles that need it (recomputed by build/kept_out.py)\n')
        for (pkg, name), fs in sorted(need.items(), key=lambda kv: (-len(kv[1]), kv[0])):
            out.write(f'{name}\t{pkg}\t{len(fs)}\n')


def write_list(out):
    with open(LIST, 'w', encoding='utf-8') as f:
        f.write('# Source files kept out of the build, each with its first reason (recomputed by build/kept_out.py)\n')
        for path in sorted(out):
            f.write(f'{path}\t{out[path]}\n')


def main():
    sys.path.insert(0, os.path.dirname(__file__))
    import prepare
    sources = list(prepare.source_files())
    files = sorted(rel for rel, _ in sources)
    SOURCES.update({os.path.join(STAGED, under): rel for rel, under in sources})
    out = {}
    if ('--resume' in sys.argv or '--gaps' in sys.argv or '--fresh' in sys.argv) and os.path.exists(LIST):
        for line in open(LIST, encoding='utf-8'):
            if line.strip() and not line.startswith('#'):
                path, _, reason = line.rstrip('\n').partition('\t')
                out[path] = reason
    if '--gaps' in sys.argv or '--fresh' in sys.argv:  # start again from the files that crash the compiler
        out = {f: r for f, r in out.items() if r == 'crashes the compiler' or r.startswith(COPY)}
    if '--gaps' in sys.argv:  # the gap report alone: the list is put back afterwards
        with open(LIST, encoding='utf-8') as f:
            kept = f.read()
        write_list(out)
        gap_report(errors_of(compile_once(0)[1])[1])
        with open(LIST, 'w', encoding='utf-8') as f:
            f.write(kept)
        return
    index = Index(files)
    n, gaps_written = 0, '--resume' in sys.argv
    while True:
        n += 1
        write_list(out)
        t = time.time()
        rc, lines = compile_once(n)
        first, errors, crashed = errors_of(lines)
        if not crashed and not gaps_written:
            gap_report(errors)
            gaps_written = True
        print(f'pass {n}: {len(first)} files with errors, {len(crashed)} crashing, {time.time() - t:.0f}s', flush=True)
        if rc == 0:
            break
        if not first and not crashed:
            sys.exit(f'the build fails without naming a file: see {LOG}/pass-{n}.log')
        for f in crashed:
            out.setdefault(f, 'crashes the compiler')
        if crashed:
            continue  # a crash cuts the analysis short: compile the same files again without the crashing one
        for f, reason in first.items():
            out.setdefault(f, reason)
        while True:
            more = index.dependents(set(out), files)
            if not more:
                break
            for f, (fq, holder) in more.items():
                out[f] = f'uses {fq} of kept-out {holder}'
    write_list(out)
    print(f'{len(out)} of {len(files)} files kept out')


if __name__ == '__main__':
    main()
