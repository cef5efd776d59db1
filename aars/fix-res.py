#!/usr/bin/env python3
"""Rewrites unpacked AAR resources (never the project's) into forms that Debian's aapt (v1) reads:
<id name="x"/> becomes <item name="x" type="id"/>; <attr name="android:lStar"/> (API 31) goes;
an android: attribute inside a styleable loses its format; <macro> values are put in place of their
@macro/ references and the macros go; @id/ in a layout becomes @+id/ (aapt v1 wants ids declared first);
a percentage dimen becomes a fraction; folders for API 31 and later go (their attributes and colours are not in that framework-res)."""
import os, re, shutil, sys

root = sys.argv[1]
for d, subs, _ in list(os.walk(root)):
    for sub in subs:
        m = re.search(r'-v(\d+)$', sub)
        if m and int(m.group(1)) >= 31:
            shutil.rmtree(os.path.join(d, sub))
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
macro = re.compile(r'<macro name="([^"]+)">(.*?)</macro>\s*', re.S)
percent = re.compile(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>')
macros, fractions = {}, set()
for p in files:
    if os.sep + 'values' in p:
        text = open(p, encoding='utf-8').read()
        macros.update(macro.findall(text))
        fractions.update(name for name, _ in percent.findall(text))
for p in files:
    s = t = open(p, encoding='utf-8').read()
    t = re.sub(r'<id name="([^"]*)"\s*/>', r'<item name="\1" type="id"/>', t)
    t = re.sub(r'<attr name="android:lStar"\s*/>\s*', '', t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
    t = macro.sub('', t)
    t = percent.sub(r'<fraction name="\1">\2</fraction>', t)
    t = re.sub(r'@dimen/([A-Za-z0-9_.]+)', lambda m: ('@fraction/' if m.group(1) in fractions else '@dimen/') + m.group(1), t)
    if os.sep + 'layout' in p:
        t = t.replace('"@id/', '"@+id/')
    t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], t)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
