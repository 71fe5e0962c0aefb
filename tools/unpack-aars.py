#!/usr/bin/env python3
"""Unpack AARs: AAR_DIR/*.aar -> AARS_OUT/<name>/{AndroidManifest.xml,R.txt,res/...}, and the classes of
each AAR's classes.jar and libs/*.jar -> CLASSES_OUT (target/classes, i.e. on the compile and test class path).
usage: unpack-aars.py AAR_DIR AARS_OUT CLASSES_OUT"""
import io, os, re, shutil, sys, zipfile

def aapt1_compat(xml):
    """AAR values written for aapt2 that aapt (v1) rejects:
    <id name="x"/> (aapt2 shorthand)            -> <item type="id" name="x"/>
    <attr name="android:alpha" format="float"/>  -> <attr name="android:alpha"/> (v1: "already defined")"""
    xml = re.sub(r'<id(\s+name="[^"]*"\s*)(/>|>\s*</id>)', r'<item type="id"\1/>', xml)
    xml = re.sub(r'(<attr\b[^>]*?name="android:[^"]*"[^>]*?)\s+format="[^"]*"', r'\1', xml)
    xml = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:[^"]*")', r'\1\2', xml)
    return xml

src, out, classes = sys.argv[1:4]
shutil.rmtree(out, ignore_errors=True)
n_cls = 0
for f in sorted(os.listdir(src)):
    if not f.endswith('.aar'): continue
    dest = os.path.join(out, f[:-4])
    ids = set()
    with zipfile.ZipFile(os.path.join(src, f)) as z:
        for e in z.namelist():
            if e.startswith('res/') and e.endswith('.xml'):
                # aapt2 accepts @id/x before (or without) @+id/x; aapt v1 does not
                ids.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', z.read(e).decode('utf-8', 'replace')))
            if e.startswith('res/values') and e.endswith('.xml'):
                p = os.path.join(dest, e); os.makedirs(os.path.dirname(p), exist_ok=True)
                open(p, 'w', encoding='utf-8').write(aapt1_compat(z.read(e).decode('utf-8')))
            elif e.startswith('res/') or e in ('AndroidManifest.xml', 'R.txt'):
                z.extract(e, dest)
            elif e == 'classes.jar' or (e.startswith('libs/') and e.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(z.read(e))) as j:
                    for c in j.namelist():
                        # META-INF/*.kotlin_module tells kotlinc which facades hold top-level functions
                        if c.endswith('/') or (c.startswith('META-INF/') and not c.endswith('.kotlin_module')): continue
                        j.extract(c, classes); n_cls += 1
    if ids:
        p = os.path.join(dest, 'res', 'values', 'aapt1-ids.xml'); os.makedirs(os.path.dirname(p), exist_ok=True)
        open(p, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
                           ''.join(f'    <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
print(f'unpack-aars: {len(os.listdir(out)) if os.path.isdir(out) else 0} AARs, {n_cls} class-path entries -> {classes}', file=sys.stderr)
