#!/usr/bin/env python3
"""Writes a plain placeholder PNG: one solid shape (a filled circle or square) in one colour.
usage: png.py OUT.png SIZE RRGGBB [circle|square]"""
import struct, sys, zlib

out, size, colour = sys.argv[1], int(sys.argv[2]), bytes.fromhex(sys.argv[3])
circle = len(sys.argv) > 4 and sys.argv[4] == 'circle'
r = size / 2
rows = []
for y in range(size):
    row = b'\x00'
    for x in range(size):
        inside = not circle or (x + .5 - r) ** 2 + (y + .5 - r) ** 2 <= r * r
        row += colour + (b'\xff' if inside else b'\x00')
    rows.append(row)
def chunk(t, d):
    return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
open(out, 'wb').write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0))
                      + chunk(b'IDAT', zlib.compress(b''.join(rows))) + chunk(b'IEND', b''))
