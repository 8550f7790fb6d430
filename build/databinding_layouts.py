"""Writes the processed data binding layouts (src/main/res/layout/<name>.xml) from the binding classes.

Run from the project root: python3 build/databinding_layouts.py
Each layout the app's DataBinderMapperImpl names gets a root tagged "layout/<name>_0" and, for each slot of
its binding's mapBindings array, a view of the class the binding casts it to: tagged "binding_<n>", or with
the id the binding's id map gives that slot; included layouts sit in the view the includes holder names.
Layouts the mapper or the bindings name without a readable binding get a bare tagged root.
"""
import re, glob, os, sys
SRC = 'src/main/java/'
RES = 'src/main/res/layout/'
ANDROID = {'android.widget', 'android.view', 'android.webkit'}
CONTAINER = re.compile(r'(Layout|CardView|Toolbar|ScrollView|Group|AppBarLayout|ChipGroup|RadioGroup|NestedScrollView)$')
NOT_CONTAINER = {'RecyclerView', 'ViewPager', 'ViewPager2', 'TextInputLayout', 'View', 'ViewGroup'}
lmap = {}
_mp = open(SRC + 'au/com/veldeza/app/propertymanager/DataBinderMapperImpl.java').read()
for _name, _cls in re.findall(r'"layout/(\w+)_0"\.equals\(\w+\)\)\s*\{\s*return new (\w+)\(view\)', _mp):
    lmap.setdefault(_cls, []).append(_name)
files = {os.path.basename(f)[:-5]: f for f in glob.glob(SRC + 'app/databinding/*.java')}
def parse(cls, t=None, idt=None):
    t = t or open(files[cls]).read()
    idt = idt or t
    imports = {m.group(2): m.group(1) + '.' + m.group(2) for m in re.finditer(r'^import ([\w.]+)\.(\w+);', t, re.M)}
    m = re.search(r'mapBindings\((?:\s*\w+\s*,)?\s*\w+\s*,\s*(\d+)\s*,\s*(?:\([\w.]+\)\s*)?([\w.]+)\s*,\s*(?:\([\w.]+\)\s*)?([\w.]+)\s*\)', t)
    if not m:
        return None
    n = int(m.group(1))
    ids = {int(b): a for a, b in re.findall(r'\.put\(\s*(?:[\w.]*R\.id\.)(\w+)\s*,\s*(\d+)\s*\)', idt)}
    types = {}
    for tp, i in re.findall(r'\(\s*([\w.]+)\s*\)\s*\w+\[\s*(\d+)\s*\]', t):
        i = int(i)
        if tp in ('Object', 'String'): continue
        if i not in types or types[i].split('.')[-1] == 'View':
            types[i] = tp
    incs = {}
    for p, names, idx, lays in re.findall(r'setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', t):
        for i, lay in zip(idx.split(','), lays.split(',')):
            incs[int(i)] = (int(p), lay.strip().split('.')[-1])
    # the library's order with the names in a variable: (index, names, indexes, layout ids)
    for p, idx, lays in re.findall(r'setIncludes\(\s*(\d+)\s*,\s*\w+\s*,\s*new int\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', t):
        for i, lay in zip(idx.split(','), lays.split(',')):
            incs[int(i)] = (int(p), lay.strip().split('.')[-1])
    # the app's includes holder takes (index, indexes, layout ids, names)
    for p, idx, lays in re.findall(r'setIncludes\(\s*(\d+)\s*,\s*new int\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', t):
        for i, lay in zip(idx.split(','), lays.split(',')):
            incs[int(i)] = (int(p), lay.strip().split('.')[-1])
    return n, ids, types, incs, imports
def xmltype(tp, imports):
    simple = tp.split('.')[-1]
    fq = tp if '.' in tp else imports.get(tp)
    if fq is None:
        if os.path.exists(SRC + 'app/databinding/%s.java' % tp): return None  # a binding: an include
        return simple  # not imported: android.widget / android.view, which the inflater finds by simple name
    pkg = fq.rsplit('.', 1)[0]
    if pkg in ANDROID: return simple
    if pkg == 'app.databinding' or simple.endswith('Binding') or re.search(r'Binding\d*$', simple): return None
    return fq
def write(name, cls, t=None, idt=None):
    r = parse(cls, t, idt)
    if r is None: return False
    n, ids, types, incs, imports = r
    root = xmltype(types.get(0, 'FrameLayout'), imports) or 'FrameLayout'
    if root in ('View', 'ViewGroup'): root = 'FrameLayout'
    rs = root.split('.')[-1]
    container = (CONTAINER.search(rs) or rs in ('FrameLayout', 'LinearLayout')) and rs not in NOT_CONTAINER
    scroll = rs.endswith('ScrollView')
    kids = []
    inner = {}
    for i, (p, lay) in incs.items():
        if p != 0: inner.setdefault(p, []).append('<include layout="@layout/%s" />' % lay)
    for i in range(1, n):
        if i in incs:
            if incs[i][0] == 0: kids.append('<include layout="@layout/%s" />' % incs[i][1])
            continue
        tp = types.get(i, 'View')
        x = xmltype(tp, imports) or 'View'
        if x == 'ViewGroup': x = 'FrameLayout'
        attr = 'android:id="@+id/%s"' % ids[i] if i in ids else 'android:tag="binding_%d"' % i
        if i in inner:
            kids.append('<%s\n    %s\n    android:layout_width="wrap_content"\n    android:layout_height="wrap_content">\n%s\n</%s>' % (x, attr, '\n'.join('    ' + k for k in inner[i]), x))
            continue
        if x.endswith('RecyclerView'):  # the code sets no layout manager: the layout names it
            attr += '\n    app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager"'
        kids.append('<%s\n    %s\n    android:layout_width="wrap_content"\n    android:layout_height="wrap_content" />' % (x, attr))
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<!-- Processed data binding layout of %s: the views it binds (tags binding_n) and looks up by id. -->' % cls,
           '<%s xmlns:android="http://schemas.android.com/apk/res/android"' % root
           + ('\n    xmlns:app="http://schemas.android.com/apk/res-auto"' if 'RecyclerView' in ''.join(kids) else '')]
    out.append('    android:layout_width="match_parent"\n    android:layout_height="match_parent"')
    out[-1] += '\n    android:tag="layout/%s_0"' % name
    if not kids or not container:
        out[-1] += ' />'
    else:
        out[-1] += '>'
        if scroll:
            out.append('    <LinearLayout\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content"\n        android:orientation="vertical">')
        for k in kids:
            out.append('\n'.join(('    ' if scroll else '') + '    ' + l for l in k.split('\n')))
        if scroll: out.append('    </LinearLayout>')
        out.append('</%s>' % root)
    open(RES + name + '.xml', 'w').write('\n'.join(out) + '\n')
    return True
os.makedirs(RES, exist_ok=True)
done = 0
for cls, names in lmap.items():
    if cls not in files: continue
    for name in names:
        done += write(name, cls)
mp = open(SRC + 'au/com/veldeza/app/propertymanager/DataBinderMapperImpl.java').read()
mimports = {m.group(2): m.group(1) + '.' + m.group(2) for m in re.finditer(r'^import ([\w.]+)\.(\w+);', mp, re.M)}
for blk in re.split(r'\n\s*case \d+:', mp):
    m = re.search(r'"layout/(\w+)_0"', blk)
    mb = re.search(r'mapBindings\([^;]*?(\w+)\.(\w+)\)', blk)
    if not m or not mb or os.path.exists(RES + m.group(1) + '.xml'): continue
    idt = open(files[mb.group(1)]).read() if mb.group(1) in files else ''
    hdr = ''.join('import %s;\n' % v for v in mimports.values())
    done += write(m.group(1), mb.group(1), hdr + blk, idt)
# layouts named but with no binding to read: a root that carries the layout tag
need = set(re.findall(r'R\.layout\.(\w+)', mp))
for f in files.values(): need |= set(re.findall(r'R\.layout\.(\w+)', open(f).read()))
bare = 0
for name in sorted(need):
    if os.path.exists(RES + name + '.xml'): continue
    open(RES + name + '.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Processed data binding layout; its binding class is not in the tree or does not map views. -->\n<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android"\n    android:layout_width="match_parent"\n    android:layout_height="match_parent"\n    android:tag="layout/%s_0" />\n' % name)
    bare += 1
print('written', done, 'bare', bare)
