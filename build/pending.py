#!/usr/bin/env python3
"""Rebuilds build/pending-sources.txt: compiles (mvn compile) and moves every file that fails onto the
list, again and again, until the rest compiles. With --retry, first empties the list, so that files
whose gaps have been filled come back into the build. Run from the project's root.
--list FILE and --target DIR use another list and build folder (pending.list, build.dir)."""
import os, re, subprocess, sys

def option(name, default):
    return sys.argv[sys.argv.index(name) + 1] if name in sys.argv else default

LIST = os.path.abspath(option("--list", "build/pending-sources.txt"))
TARGET = os.path.abspath(option("--target", "target"))
ROOT = "src/main/java/"

def declared():
    index = {}
    for d, _, files in os.walk(ROOT):
        for f in files:
            path = os.path.join(d, f)
            text = open(path, encoding="utf-8", errors="replace").read()
            pkg = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
            pkg = pkg.group(1) + "." if pkg else ""
            for name in re.findall(r"^(?:[\w ]*?)(?:class|interface|object|enum)\s+(\w+)", text, re.M):
                index.setdefault(pkg + name, path[len(ROOT):])
            index.setdefault(pkg + f.split(".")[0], path[len(ROOT):])
    return index

def failing(log, index):
    bad = set()
    for m in re.finditer(r"\[javac?\] (?:e: )?(?:" + re.escape(os.getcwd()) + "/)?" + ROOT + r"([^:\s]+\.(?:kt|java)):\d+", log):
        bad.add(m.group(1))
    for m in re.finditer(r"\[java\]\s+(?:class|interface|object|enum class) ([\w.]+), unresolved supertypes", log):
        name = m.group(1)
        while name and name not in index:
            name = name.rpartition(".")[0]
        if name:
            bad.add(index[name])
    return bad

def main():
    pending = set() if "--retry" in sys.argv else set(l.strip() for l in open(LIST) if l.strip())
    index = declared()
    while True:
        open(LIST, "w").write("".join(p + "\n" for p in sorted(pending)))
        run = subprocess.run(["mvn", "-o", "compile", "-Dpending.list=" + LIST, "-Dbuild.dir=" + TARGET], capture_output=True, text=True)
        if run.returncode == 0:
            print(f"compiles; {len(pending)} files pending")
            return
        bad = failing(run.stdout, index) - pending
        if not bad:
            sys.stdout.write(run.stdout[-5000:])
            sys.exit("build fails, but no file to move onto the list")
        print(f"{len(bad)} more files pending")
        pending |= bad

main()
