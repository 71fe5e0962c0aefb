#!/usr/bin/env python3
"""Writes the <Name>BindingImpl.java that the data-binding compiler would generate for a
data-binding layout without expressions, from its <Name>Binding.java: one slot per field, found
by the view id whose camelCase is the field's name; an included layout is bound with its
Binding.bind(view).
usage: gen-binding-impl.py R.java Binding.java [Binding.java ...]"""
import os, re, sys

def camel(s):
    parts = s.split('_')
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])

rjava = open(sys.argv[1], encoding='utf-8').read()
ids = re.search(r'class id \{(.*?)\n    \}', rjava, re.S).group(1)
by_camel = {}
for name in re.findall(r'int (\w+) =', ids):
    by_camel.setdefault(camel(name), name)

for path in sys.argv[2:]:
    src = open(path, encoding='utf-8').read()
    cls = re.search(r'public abstract class (\w+) extends ViewDataBinding', src).group(1)
    layout = re.search(r'R\.layout\.(\w+)', src).group(1)
    ctor = re.search(r'protected ' + cls + r'\(\s*Object _bindingComponent,\s*View _root,\s*int _localFieldCount(.*?)\)\s*\{', src, re.S)
    params = [p.strip() for p in ctor.group(1).split(',') if p.strip()]
    fields = [tuple(p.rsplit(None, 1)) for p in params]
    imports = [l for l in src.splitlines() if l.startswith('import ')]
    need = ['import android.util.SparseIntArray;', 'import android.view.View;', 'import androidx.annotation.NonNull;',
            'import androidx.annotation.Nullable;', 'import androidx.databinding.DataBindingComponent;',
            'import androidx.databinding.ViewDataBinding;', 'import com.ln.cu.R;']
    imports = sorted(set(imports + need) - {'import android.view.LayoutInflater;', 'import android.view.ViewGroup;'})
    puts, args = [], []
    for i, (t, n) in enumerate(fields, 1):
        rid = by_camel.get(n)
        if rid is None:
            sys.exit(f'{cls}: no R.id for field {n}')
        puts.append(f'        sViewsWithIds.put(R.id.{rid}, {i});')
        if t.endswith('Binding'):
            args.append(f'            , bindings[{i}] != null ? {t}.bind((View) bindings[{i}]) : null')
        else:
            args.append(f'            , ({t}) bindings[{i}]')
    n = len(fields) + 1
    out = f'''package com.ln.cu.databinding;

{chr(10).join(imports)}

/**
 * Binding of {layout}, a layout without binding expressions: slot 0 is the root, then one
 * slot per view id, in the order of the fields.
 */
public class {cls}Impl extends {cls} {{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {{
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
{chr(10).join(puts)}
    }}
    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1L;

    public {cls}Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {{
        this(bindingComponent, root, mapBindings(bindingComponent, root, {n}, sIncludes, sViewsWithIds));
    }}

    private {cls}Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {{
        super(bindingComponent, root, 0
{chr(10).join(args)}
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }}

    @Override
    public void invalidateAll() {{
        synchronized(this) {{
                mDirtyFlags = 0x1L;
        }}
        requestRebind();
    }}

    @Override
    public boolean hasPendingBindings() {{
        synchronized(this) {{
            if (mDirtyFlags != 0) {{
                return true;
            }}
        }}
        return false;
    }}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {{
        // The layout declares no variables.
        return true;
    }}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {{
        return false;
    }}

    @Override
    protected void executeBindings() {{
        synchronized(this) {{
            mDirtyFlags = 0;
        }}
    }}
}}
'''
    open(os.path.join(os.path.dirname(path), cls + 'Impl.java'), 'w', encoding='utf-8').write(out)
    print('wrote', cls + 'Impl')
