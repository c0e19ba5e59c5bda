#!/usr/bin/env python3
"""Lists every R.<type>.<name> reference of the app's code (src/main/java) that goes to the app's R
(cn.each.other1.R, or com.qq.e.R / com.kwad.sdk.R / cn.solroto.work.R / com.solroto.adsdk.R /
com.solroto.clean.R, which are pointed at it) and checks it against a generated R.java.
usage: check-r-refs.py SRC_ROOT GENERATED_R_JAVA   (prints the missing fields; exit 1 if any)
       check-r-refs.py SRC_ROOT --list              (prints type name, one per line)"""
import os, re, sys

root = sys.argv[1]
ref = re.compile(r'(?<![\w.])((?:[a-z_][\w]*\.)*)R\s*\.\s*(\w+)\s*\.\s*(\w+)')
ok_pkgs = {'', 'cn.each.other1.', 'com.qq.e.', 'com.kwad.sdk.', 'cn.solroto.work.',
           'com.solroto.adsdk.', 'com.solroto.clean.'}
refs = {}
for d, _, files in os.walk(root):
    for f in files:
        if not f.endswith(('.java', '.kt')) or re.fullmatch(r'R(\$\w+)?\.java', f):
            continue
        p = os.path.join(d, f)
        text = open(p, encoding='utf-8', errors='replace').read()
        text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
        text = re.sub(r'//[^\n]*', '', text)
        text = re.sub(r'"(?:\\.|[^"\\\n])*"', '""', text)
        imp = re.search(r'^import\s+([\w.]+)\.R;?\s*$', text, re.M)
        pkg_r = imp.group(1) + '.' if imp else None
        for m in ref.finditer(text):
            pfx, t, n = m.groups()
            if pfx == 'android.':
                continue
            if pfx == '':
                if pkg_r is None:
                    # unqualified R with no import: same-package R (e.g. com.solroto.widget R$styleable)
                    if 'com/solroto/widget/' in p and t == 'styleable':
                        continue
                elif pkg_r not in ok_pkgs:
                    continue
            elif pfx not in ok_pkgs:
                continue
            refs.setdefault((t, n), set()).add(os.path.relpath(p, root))
if sys.argv[2] == '--list':
    for t, n in sorted(refs):
        print(t, n)
    sys.exit(0)
gen = open(sys.argv[2]).read()
have, cur = set(), None
for line in gen.split('\n'):
    cm = re.match(r'\s*public static final class (\w+)', line)
    if cm:
        cur = cm.group(1)
        continue
    fm = re.match(r'\s*public static (?:final )?int(?:\[\])? (\w+)\s*=', line)
    if fm and cur:
        have.add((cur, fm.group(1)))
missing = sorted(k for k in refs if k not in have)
for t, n in missing:
    print(f'missing R.{t}.{n}  ({", ".join(sorted(refs[(t, n)])[:3])})')
print(f'{len(refs)} referenced, {len(missing)} missing', file=sys.stderr)
sys.exit(1 if missing else 0)
