#!/usr/bin/env python3
"""Works out the left-out list: compiles, leaves out each file the compilers reject and every file that
names a class of a left-out file, and repeats until the build compiles.

leftout.py [--keep]   (--keep starts from the current left-out.txt instead of an empty one, and
                      follows only imports, not same-package names, to the files a left-out file takes along;
                      --imports-only does the latter alone)
Run from the project root after one `mvn install`; writes left-out.txt. The files above the line
PINNED_END in left-out.txt stay out for reasons of their own (README) and are kept as they are.
"""
import os, re, shutil, subprocess, sys

SRC = "src/main/java"
LIST = "left-out.txt"
PINNED_END = "# The files below are out until they compile; build/leftout.py works them out."
JAVA_ERR = re.compile(r"\[ERROR\] (/\S+?/target/src/(\S+?\.java)):\[\d+")
KT_ERR = re.compile(r"(?:\[ERROR\]|e:) file://(/\S+?/target/src/(\S+?\.kt)):\d+")
WORD = re.compile(r"[A-Za-z_][A-Za-z0-9_]*")


def index():
    files = {}
    for root, _, names in os.walk(SRC):
        for n in names:
            if n.endswith((".java", ".kt")):
                path = os.path.join(root, n)
                rel = os.path.relpath(path, SRC)
                text = open(path, encoding="utf-8", errors="replace").read()
                m = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
                pkg = m.group(1) if m else ""
                decl = {os.path.splitext(n)[0]}
                if n.endswith(".kt"):
                    decl |= set(re.findall(r"^(?:[a-z]+\s+)*(?:class|interface|object|typealias)\s+(\w+)", text, re.M))
                imports = set(re.findall(r"^\s*import\s+([\w.]+)", text, re.M))
                files[rel] = (pkg, decl, imports, set(WORD.findall(text)))
    return files


def closure(left, files, same_package=True, pins=()):
    """Adds the files that name a class of a left-out file; a pinned file's classes are served elsewhere."""
    changed = True
    while changed:
        changed = False
        gone = {}
        for rel in left:
            if rel in files and rel not in pins:
                pkg, decl, _, _ = files[rel]
                for d in decl:
                    gone.setdefault(pkg, set()).add(d)
        gone_fq = {p + "." + d for p, ds in gone.items() for d in ds}
        for rel, (pkg, decl, imports, words) in files.items():
            if rel in left:
                continue
            hit = any(i in gone_fq or i.rsplit(".", 1)[0] in gone_fq for i in imports)
            if not hit and same_package and pkg in gone:
                hit = bool((gone[pkg] - decl) & words)
            if hit:
                left.add(rel)
                changed = True
    return left


def pinned():
    lines = open(LIST).read().splitlines() if os.path.exists(LIST) else []
    return lines[:lines.index(PINNED_END)] if PINNED_END in lines else []


def write(left, pins):
    with open(LIST, "w") as f:
        for line in pins:
            f.write(line + "\n")
        f.write(PINNED_END + "\n")
        for rel in sorted(left - set(pins)):
            f.write(rel + "\n")


def main():
    files = index()
    pins = pinned()
    left = set(l.strip() for l in open(LIST)) if "--keep" in sys.argv and os.path.exists(LIST) else set()
    left = {l for l in left | set(pins) if l in files}
    write(left, pins)
    for round_ in range(60):
        # Classes a failed round compiled would let later rounds pass against files already left out.
        shutil.rmtree("app/target/classes", ignore_errors=True)
        p = subprocess.run(["mvn", "-o", "-B", "-pl", "app", "compile"], capture_output=True, text=True)
        out = p.stdout + p.stderr
        with open("app/target/leftout-round.log", "w") as f:
            f.write(out)
        bad = {m.group(2) for m in JAVA_ERR.finditer(out)} | {m.group(2) for m in KT_ERR.finditer(out)}
        print("round %d: rc=%d, %d files rejected, %d left out" % (round_, p.returncode, len(bad), len(left)), flush=True)
        if p.returncode == 0:
            break
        if not bad:
            print(out[-3000:])
            sys.exit(1)
        left = closure(left | bad, files, not {"--keep", "--imports-only"} & set(sys.argv), set(pins))
        write(left, pins)
    print("%d of %d files left out" % (len(left), len(files)))


if __name__ == "__main__":
    main()
