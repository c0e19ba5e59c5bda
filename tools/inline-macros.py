#!/usr/bin/env python3
"""Debian's aapt2 (Android 10) does not know <macro> resources (material 1.9.0 has them):
replace every @macro/NAME reference under the unpacked AARs by the macro's value, then drop the macros."""
import os, re, sys

root = sys.argv[1]
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
values = {}
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
for path in files:
    text = open(path, encoding='utf-8').read()
    if '<macro' in text:
        values.update(macro.findall(text))
        open(path, 'w', encoding='utf-8').write(macro.sub('', text))
ref = re.compile(r'@macro/(\w+)')
for path in files:
    text = open(path, encoding='utf-8').read()
    if '@macro/' in text:
        open(path, 'w', encoding='utf-8').write(ref.sub(lambda m: values[m.group(1)], text))
