#!/usr/bin/env python3
"""Writes a plain placeholder PNG (one solid shape, tools/png.py) for every drawable and mipmap that
the code names and res/ does not hold yet; the colour follows the name (blue, gray, red ...) and a
*_checked/_selected/_select name is drawn in the accent colour, so a control's states differ.
usage: gen-drawables.py SRC_DIR RES_DIR"""
import os, re, subprocess, sys, zlib

src, res = sys.argv[1], sys.argv[2]
png = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'png.py')
COLOURS = [('lightblue', '90CAF9'), ('light_blue', '90CAF9'), ('dark_red', 'B71C1C'), ('blue', '1E6FFF'),
           ('gray', 'BDBDBD'), ('grey', 'BDBDBD'), ('red', 'E53935'), ('green', '43A047'),
           ('orange', 'FB8C00'), ('yellow', 'FDD835'), ('white', 'FFFFFF'), ('black', '212121'),
           ('gold', 'FFC107'), ('purple', '8E24AA')]
names = set()
for root, _, files in os.walk(src):
    for f in files:
        if f.endswith(('.kt', '.java')) and f != 'R.java':
            names.update(re.findall(r'R\.(drawable|mipmap)\.(\w+)', open(os.path.join(root, f), encoding='utf-8').read()))
have = set()
for d in os.listdir(res):
    if d.startswith(('drawable', 'mipmap')):
        have.update((d.split('-')[0], f.split('.')[0]) for f in os.listdir(os.path.join(res, d)))
n = 0
for kind, name in sorted(names - have):
    low = name.lower()
    colour = next((c for k, c in COLOURS if k in low), None)
    if colour is None:
        colour = 'FF6D00' if re.search(r'(checked|selected|select|_on|press)', low) else '%06X' % (zlib.crc32(name.encode()) & 0x7F7F7F)
    shape = 'circle' if re.search(r'(circle|dot|point|avatar|round|head)', low) else 'square'
    out = os.path.join(res, kind + '-mdpi' if kind == 'mipmap' else kind, name + '.png')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    subprocess.run([sys.executable, png, out, '48', colour, shape], check=True)
    n += 1
print(f'gen-drawables: {n} placeholders written', file=sys.stderr)
