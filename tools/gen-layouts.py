#!/usr/bin/env python3
"""Writes the plainest working layout for each binding class whose layout is not in res/layout yet:
the root of the binding's root type and one view per field, with the id (or the binding_N tag) and
the type the binding reads, an <include> for an included binding. Layouts already written are kept.
usage: gen-layouts.py SRC_DIR RES_DIR"""
import os, re, sys

src, res = sys.argv[1], sys.argv[2]
db = os.path.join(src, 'com/ln/cu/databinding')
ANDROID = ('android.widget.', 'android.view.', 'android.webkit.')
FILL = ('RecyclerView', 'ViewPager', 'ViewPager2', 'SmartRefreshLayout', 'SwipeRefreshLayout', 'WebView',
        'NestedScrollView', 'ScrollView', 'MapView', 'FrameLayout', 'CameraPreview')
REFRESH = ('SmartRefreshLayout', 'SwipeRefreshLayout')
WORDS = [('login', '登录'), ('submit', '提交'), ('confirm', '确定'), ('cancel', '取消'), ('delete', '删除'),
         ('search', '搜索'), ('code', '获取验证码'), ('save', '保存'), ('pass', '通过'), ('reject', '驳回'),
         ('enroll', '报名'), ('sign', '签到'), ('apply', '申请'), ('add', '添加'), ('upload', '上传'),
         ('exam', '考试'), ('next', '下一题'), ('pre', '上一题'), ('ok', '确定')]

def imports(text):
    return {m.group(1).split('.')[-1]: m.group(1) for m in re.finditer(r'^import ([\w.]+);?\s*$', text, re.M)}

def fq(t, imps):
    t = t.strip()
    if '.' in t:
        return t
    if t in imps:
        return imps[t]
    return 'android.view.View' if t == 'View' else t

def tag(t):
    for p in ANDROID:
        if t.startswith(p) and t.count('.') == 2:
            return t.split('.')[-1]
    return t

def layout_of(binding):
    return re.sub(r'(?<!^)(?=[A-Z])', '_', binding[:-len('Binding')]).lower()

def button_word(name):
    low = name.lower()
    return next((w for k, w in WORDS if k in low), '确定')

def view_xml(kind, ident, t, extra, indent, fill_parent):
    short = t.split('.')[-1]
    if kind in ('include', 'sinclude'):
        return f'{indent}<include\n{indent}    android:id="@+id/{ident}"\n{indent}    layout="@layout/{t}"\n{indent}    android:layout_width="match_parent"\n{indent}    android:layout_height="wrap_content" />\n'
    height = 'wrap_content'
    weight = ''
    if short in FILL:
        height, weight = ('0dp', f'\n{indent}    android:layout_weight="1"') if fill_parent else ('match_parent', '')
    attrs = f'{indent}    android:layout_width="match_parent"\n{indent}    android:layout_height="{height}"{weight}'
    if kind == 'id':
        attrs = f'{indent}    android:id="@+id/{ident}"\n' + attrs
    else:
        attrs = f'{indent}    android:tag="{ident}"\n' + attrs
    if short in ('Button', 'AppCompatButton', 'MaterialButton'):
        attrs += f'\n{indent}    android:text="{button_word(ident)}"'
    if short in ('TextView', 'AppCompatTextView', 'EditText', 'AppCompatEditText', 'CheckBox', 'RadioButton', 'AppRadioButton'):
        attrs += f'\n{indent}    android:padding="8dp"\n{indent}    android:textColor="@color/colorTextBlack"'
    if short == 'LinearLayout':
        attrs += f'\n{indent}    android:orientation="vertical"'
    if short == 'RecyclerView':
        attrs += f'\n{indent}    app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager"'
    body = ''.join(extra)
    if body:
        return f'{indent}<{tag(t)}\n{attrs}>\n{body}{indent}</{tag(t)}>\n'
    return f'{indent}<{tag(t)}\n{attrs} />\n'

def write(layout, root_t, root_tag, views):
    """views: list of (kind, ident, type) in order; kind is id, tag or include."""
    path = os.path.join(res, 'layout', layout + '.xml')
    if os.path.exists(path):
        return False
    def rank(v):
        short = v[2].split('.')[-1].lower() if 'include' not in v[0] else v[2]
        if 'toolbar' in short or 'toolbar' in v[1].lower():
            return 0
        if 'tab' in short or 'header' in short or 'head' in v[1].lower():
            return 1
        if 'include' not in v[0] and v[2].split('.')[-1] in FILL:
            return 3
        if 'button' in short or v[1].lower().startswith('btn'):
            return 4
        return 2
    views = sorted(views, key=rank)
    root_short = root_t.split('.')[-1]
    # an include bound through sIncludes must stay a direct child of the root
    inner_ll = root_short not in ('LinearLayout', 'View') and not any(v[0].startswith('sinclude') for v in views)
    if root_short == 'View':
        root_t = 'android.widget.LinearLayout'
    # a RecyclerView goes inside the refresh layout that would hold it
    refresh = next((v for v in views if v[2].split('.')[-1] in REFRESH), None)
    content = next((v for v in views if v[2].split('.')[-1] in ('RecyclerView', 'NestedScrollView')), None) if refresh else None
    ind = '        ' if inner_ll else '    '
    nested = [v for v in views if v[0].startswith('sinclude@')]
    out = ''
    for v in views:
        if v is content or v in nested:
            continue
        extra = [view_xml(content[0], content[1], content[2], [], ind + '    ', False)] if v is refresh and content else []
        extra += [view_xml('include', n[1], n[2], [], ind + '    ', False) for n in nested if n[0] == 'sinclude@' + v[1]]
        out += view_xml(v[0], v[1], v[2], extra, ind, True)
    if inner_ll:
        out = f'    <LinearLayout\n        android:layout_width="match_parent"\n        android:layout_height="match_parent"\n        android:orientation="vertical">\n{out}    </LinearLayout>\n'
    tag_attr = f'\n    android:tag="{root_tag}"' if root_tag else ''
    orient = '\n    android:orientation="vertical"' if root_t.split('.')[-1] == 'LinearLayout' else ''
    app = '\n    xmlns:app="http://schemas.android.com/apk/res-auto"' if 'app:' in out else ''
    # a list item or header wraps its content
    height = 'wrap_content' if re.search(r'^(adapter_|item_)|_item|_header', layout) else 'match_parent'
    xml = (f'<?xml version="1.0" encoding="utf-8"?>\n<{tag(root_t)} xmlns:android="http://schemas.android.com/apk/res/android"{app}\n'
           f'    android:layout_width="match_parent"\n    android:layout_height="{height}"{orient}{tag_attr}>\n{out}</{tag(root_t)}>\n')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write(xml)
    return True

written = 0
empty_bound = {}  # data-binding layouts whose binding names no view: the code may look views up itself
for f in sorted(os.listdir(db)):
    if not f.endswith('Binding.java'):
        continue
    name = f[:-5]
    text = open(os.path.join(db, f), encoding='utf-8').read()
    imps = imports(text)
    lay = re.search(r'R\.layout\.(\w+)', text)
    if not lay:
        continue
    layout = lay.group(1)
    if 'implements ViewBinding' in text:
        root_t = fq(re.search(r'private final ([\w.]+) rootView;', text).group(1), imps)
        views = []
        for m in re.finditer(r'id = R\.id\.(\w+);\s*(\w+) (\w+) = ViewBindings\.findChildViewById\(rootView, id\);', text):
            rid, t, var = m.groups()
            inc = re.search(r'(\w+Binding) \w+ = \1\.bind\(' + var + r'\);', text)
            views.append(('include', rid, layout_of(inc.group(1))) if inc else ('id', rid, fq(t, imps)))
        written += write(layout, root_t, None, views)
        continue
    impl_path = os.path.join(db, name + 'Impl.java')
    if not os.path.exists(impl_path):
        continue
    impl = open(impl_path, encoding='utf-8').read()
    iimps = imports(impl); iimps.update(imps)
    root = re.search(r'private final ([\w.]+) mboundView0;', impl)
    root_t = fq(root.group(1), iimps) if root else 'android.widget.LinearLayout'
    ids = {int(i): rid for rid, i in re.findall(r'sViewsWithIds\.put\((?:[\w.]*R\.id\.)(\w+), (\d+)\);', impl)}
    incs = {}
    for m in re.finditer(r'setIncludes\((\d+),\s*new String\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\}', impl):
        for n, i in zip(re.findall(r'"(\w+)"', m.group(2)), re.findall(r'\d+', m.group(3))):
            incs[int(i)] = ('sinclude' if m.group(1) == '0' else 'sinclude@binding_' + m.group(1), n)
    types = {}
    for m in re.finditer(r'\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]', impl):
        types[int(m.group(2))] = fq(m.group(1), iimps)
    for m in re.finditer(r'(\w+Binding)\.bind\(\(?[\w.]*\)?\s*bindings\[(\d+)\]\)', impl):
        incs.setdefault(int(m.group(2)), ('include', layout_of(m.group(1))))
    n = int(re.search(r'mapBindings\(bindingComponent, root, (\d+)', impl).group(1))
    views = []
    for i in range(1, n):
        if i in incs:
            kind, inc = incs[i]
            views.append((kind, ids.get(i, f'include_{inc}'), inc))
        elif i in ids:
            views.append(('id', ids[i], types.get(i, 'android.view.View')))
        else:
            views.append(('tag', f'binding_{i}', types.get(i, 'android.view.View')))
    if views:
        written += write(layout, root_t, f'layout/{layout}_0', views)
    else:
        empty_bound[layout] = root_t
print(f'gen-layouts: {written} layouts written', file=sys.stderr)

# Layouts the code inflates or hands to an adapter without a binding class: the views the same
# file looks up by id, typed by how it reads them.
LOOKUP = [(r'(?:getView|findView|findViewById)<([\w.]+)(?:<[^()]*>)?>\(\s*(?:[\w.]*R\.id\.)(\w+)', None),
          (r'\(\s*([A-Z][\w.]*)\s*\)\s*\w*\.?(?:getView|findViewById)\(\s*(?:[\w.]*R\.id\.)(\w+)', None),
          (r'([A-Z][\w.]*)\s+\w+\s*=\s*\w*\.?(?:getView|findViewById)\(\s*(?:[\w.]*R\.id\.)(\w+)', None),
          (r'(?:setText|setTextColor)\(\s*(?:[\w.]*R\.id\.)(\w+)', 'android.widget.TextView'),
          (r'(?:setImageResource|setImageDrawable|setImageBitmap)\(\s*(?:[\w.]*R\.id\.)(\w+)', 'android.widget.ImageView')]
bound = {layout_of(f[:-5]) for f in os.listdir(db) if f.endswith('Binding.java')} - set(empty_bound)
plain = 0
per_layout = {}
for root_, _, files in os.walk(src):
    for f in files:
        if not f.endswith(('.kt', '.java')) or f in ('R.java', 'DataBinderMapperImpl.java') or 'databinding' in root_:
            continue
        text = open(os.path.join(root_, f), encoding='utf-8').read()
        imps = imports(text)
        layouts = re.findall(r'R\.layout\.(\w+)', text)
        if not layouts:
            continue
        found = {}
        for pat, fixed in LOOKUP:
            for m in re.finditer(pat, text):
                if fixed:
                    found.setdefault(m.group(1), fixed)
                else:
                    t = fq(m.group(1), imps)
                    if '.' not in t:
                        t = 'android.widget.' + t if t in ('TextView', 'ImageView', 'Button', 'EditText', 'CheckBox', 'ProgressBar', 'LinearLayout', 'FrameLayout', 'RelativeLayout', 'RadioButton', 'SeekBar') else 'android.view.View'
                    if t.endswith('.View') and m.group(2) in found:
                        continue
                    found[m.group(2)] = t
        # a field or variable declared with its type, assigned a lookup elsewhere
        declared = {v: t for t, v in re.findall(r'\b([A-Z]\w*)(?:<[^<>;=()]*>)?\s+(\w+)\s*[;=]', text)}
        for var, rid in re.findall(r'\b(\w+)\s*=\s*[\w.]*\.?(?:findViewById|getView)\(\s*(?:[\w.]*R\.id\.)(\w+)', text):
            if var in declared and found.get(rid, 'android.view.View').endswith('.View'):
                t = fq(declared[var], imps)
                found[rid] = t if '.' in t else ('android.widget.' + t if t in ('TextView', 'ImageView', 'Button', 'EditText', 'CheckBox', 'ProgressBar', 'LinearLayout', 'FrameLayout', 'RelativeLayout', 'RadioButton', 'SeekBar') else found.get(rid, 'android.view.View'))
        for rid in re.findall(r'(?:[\w.]*R\.id\.)(\w+)', text):
            found.setdefault(rid, 'android.view.View')
        def by_name(rid, t):
            if not t.endswith('.View'):
                return t
            low = rid.lower()
            if low.startswith('btn'):
                return 'android.widget.Button'
            if low.startswith('iv'):
                return 'android.widget.ImageView'
            if low.startswith(('rv', 'ry', 'recycler')):
                return 'androidx.recyclerview.widget.RecyclerView'
            return 'android.widget.TextView'
        views = [('id', rid, by_name(rid, t)) for rid, t in found.items()]
        for l in dict.fromkeys(layouts):
            merged = per_layout.setdefault(l, {})
            for v in views:
                merged.setdefault(v[1], v)
for l, merged in per_layout.items():
    if l in bound:
        # a binding's layout that code also looks views up in: add the views it lacks
        path = os.path.join(res, 'layout', l + '.xml')
        if not os.path.exists(path):
            continue
        xml = open(path, encoding='utf-8').read()
        have = set(re.findall(r'@\+id/(\w+)', xml))
        extra = ''.join(view_xml(*v, [], '    ', False) for v in merged.values() if v[1] not in have)
        if extra:
            # into the vertical LinearLayout that holds the views (a scroll view takes one child)
            cut = xml.rfind('</LinearLayout>')
            cut = cut if cut >= 0 else xml.rstrip().rfind('</')
            open(path, 'w', encoding='utf-8').write(xml[:cut] + extra + xml[cut:])
        continue
    tag_ = f'layout/{l}_0' if l in empty_bound else None
    plain += write(l, 'android.widget.LinearLayout', tag_, list(merged.values()))
for l, root_t in empty_bound.items():
    plain += write(l, root_t, f'layout/{l}_0', [])
print(f'gen-layouts: {plain} plain layouts written', file=sys.stderr)
