"""Writes the processed data binding layouts (src/main/res/layout/<name>.xml) from the binding classes.

Run from the project root: python3 build/databinding_layouts.py
Each layout the app's DataBinderMapperImpl names gets a root tagged "layout/<name>_0" of the type the binding
casts slot 0 to and, for each other slot of its binding's mapBindings array, a view of the class the binding
casts it to: tagged "binding_<n>", or with the id the binding's id map gives that slot. Included layouts sit
in the view the includes holder names; a slot that the binding hands to a view binding's bind (X.bind(...) or
a helper of its own that looks up ids under it) is an <include> of the layout that holds those ids (written
here when none does). Layouts the mapper or the bindings name without a readable binding get a bare tagged root.

The views stand one after another, top to bottom: a ConstraintLayout chains its children's constraints, a
LinearLayout is vertical, any other container (FrameLayout, CardView, SwipeRefreshLayout, a scroll view...)
holds one vertical LinearLayout with its children. A list (RecyclerView, pager, web view, fragment host)
takes the room that is left on a screen; an image is a small fixed size; text takes the width.
EXTRA, ATTRS and TEXT below hold what the binding classes do not show: the views the code finds by id under
a bound view, the navigation host's attributes, and the words of buttons and labels that the code never sets.
"""
import re, glob, os
SRC = 'src/main/java/'
RES = 'src/main/res/layout/'
STRINGS = 'src/main/res/values/strings_layouts.xml'
ANDROID = {'android.widget', 'android.view', 'android.webkit'}
CONSTRAINT = {'ConstraintLayout', 'MotionLayout'}
LINEAR = {'LinearLayout', 'LinearLayoutCompat', 'RadioGroup', 'AppBarLayout', 'SwipeListenerLinearLayout'}
NOT_CONTAINER = {'RecyclerView', 'ViewPager', 'ViewPager2', 'TextInputLayout', 'View', 'ViewGroup', 'TabLayout',
                 'BottomNavigationView', 'NavigationView', 'MaterialCalendarView', 'AddAttachmentView', 'WebView',
                 'FragmentContainerView', 'PreviewView', 'NumberPicker', 'TimePicker', 'DatePicker', 'CalendarView'}
CONTAINER = re.compile(r'(Layout|CardView|Toolbar|ScrollView|AppBarLayout|ChipGroup|RadioGroup|LinearLayoutCompat|Group)$')
HELPERS = {'Group', 'Barrier', 'Guideline', 'Flow', 'Layer', 'Placeholder'}   # ConstraintLayout helpers: no place in the chain
LISTS = re.compile(r'(RecyclerView|ViewPager2?|WebView|ListView|FragmentContainerView|PreviewView|ZoomableImageView|PhotoView|PDFView|MaterialCalendarView)$')
IMAGES = re.compile(r'(ImageView|ImageButton|ImageFilterView|LottieAnimationView|DrawCircleView)$')
WRAP_WIDTH = re.compile(r'(Button|CheckBox|RadioButton|Switch|SwitchMaterial|SwitchCompat|Chip|ProgressBar|FloatingActionButton|ToggleButton)$')
# Screens (fragments, activities, dialogs, sheets) fill the window; other layouts (rows, headers, includes) wrap their content.
SCREEN = re.compile(r'(fragment|activity|dialog|bottom_sheet|_sheet|popup)')

# Views the code finds by id under the layout or a bound view, which no binding slot holds:
# {layout: [(parent slot or None for the root, xml)]}
EXTRA = {
    # SurveyFormBinding finds the work order's status and message under the root
    'area_review_fragment': [(None, '<com.google.android.material.textview.MaterialTextView android:id="@+id/tv_work_order_status" />'),
                             (None, '<com.google.android.material.textview.MaterialTextView android:id="@+id/tv_message" />')],
    # InspectionSummaryViews.kt: the header card's three titles, and the amount card's titles and empty state
    'fragment_inspection_details': [
        (4, '<com.google.android.material.textview.MaterialTextView android:id="@+id/titleText" />'),
        (4, '<com.google.android.material.textview.MaterialTextView android:id="@+id/topHeaderText" />'),
        (4, '<com.google.android.material.textview.MaterialTextView android:id="@+id/bottomHeaderText" />'),
        (26, '<com.google.android.material.textview.MaterialTextView android:id="@+id/amountTitle1" />'),
        (26, '<LinearLayout android:id="@+id/amountLayout2">'
             '<com.google.android.material.textview.MaterialTextView android:id="@+id/amountTitle2" /></LinearLayout>'),
        (26, '<LinearLayout android:id="@+id/emptyStateContainer" />')],
    # the recurrence row's text is its first child (TextBindingAdapters.setText on a row)
    'layout_fragment_create_inspection': [(10, '<com.google.android.material.textview.MaterialTextView />')],
    # LayoutFragmentSendReportDetailBinding finds the send button, the arrow and the help links under the root
    'layout_fragment_send_report_detail': [
        (None, '<com.google.android.material.button.MaterialButton android:id="@+id/send_button" android:text="@string/send_label" />'),
        (None, '<ImageView android:id="@+id/ic_arrow" />'),
        (None, '<LinearLayout android:id="@+id/layout_help_links" android:visibility="gone" />')],
    # ToolbarListBinding finds the no-office message and the loading holder under the root
    'multiple_offices_fragment': [
        (None, '<com.google.android.material.textview.MaterialTextView android:id="@+id/missing_view" '
               'android:text="@string/no_office_error_message" android:visibility="gone" />'),
        (None, '<FrameLayout android:id="@+id/loading_holder" android:visibility="gone">'
               '<ProgressBar android:layout_width="wrap_content" android:layout_height="wrap_content" '
               'android:layout_gravity="center" /></FrameLayout>')],
}
# Attributes of a slot (by its id or binding_<n>): the home screen's navigation host and bottom navigation
ATTRS = {
    ('activity_home', 'nav_host_container'): 'android:name="androidx.navigation.fragment.NavHostFragment" '
                                             'app:navGraph="@xml/navigation_graph_home" app:defaultNavHost="true"',
    ('activity_home', 'bottom_navigation'): 'app:menu="@menu/home_bottom_nav" app:labelVisibilityMode="labeled"',
    # QuestionViewHolder2 tells the yes / no / n.a. answers apart by these ids
    ('questions_recycler_view_item', 'binding_13'): 'android:id="@+id/check_yes"',
    ('questions_recycler_view_item', 'binding_14'): 'android:id="@+id/check_no"',
    ('questions_recycler_view_item', 'binding_15'): 'android:id="@+id/check_na"',
    # the area review's rating buttons (ReviewDetailBinding2's poor, fair, good): WeldaDexObserver and RatingRadioListener go by these ids
    ('area_review_fragment', 'binding_5'): 'android:id="@+id/rating_poor"',
    ('area_review_fragment', 'binding_6'): 'android:id="@+id/rating_fair"',
    ('area_review_fragment', 'binding_7'): 'android:id="@+id/rating_good"',
    # the task filter sheet's list sits above its button; a task row's date stands out on its background
    ('fragment_task_list_filter_bottom_sheet', 'binding_1'): 'android:layout_height="wrap_content"',
    ('task_list_task_item', 'binding_4'): 'android:background="@drawable/bg_task_item_date"',
    # the calendar chooser's list of the device's calendars sits above its button, as the task filter sheet's does
    ('calendar_choose_bottom_dialog_fragment', 'binding_1'): 'android:layout_height="wrap_content"',
}
# Words of buttons and labels that the code never sets: {(layout, id or binding_<n>): (string name, text, or None for the app's own string)}
TEXT = {
    # What's New: the first label ends the flow (WhatsNewPageNext), the second turns the page (WhatsNewPagePrevious)
    ('fragment_whats_new', 'binding_1'): ('layouts_whats_new_skip', 'Skip'),
    ('fragment_whats_new', 'binding_2'): ('layouts_whats_new_next', 'Next'),
    ('fragment_whats_new_slide', 'binding_3'): ('layouts_whats_new_got_it', 'Got it'),
    # the maintenance list's empty state: MaintenanceListFragment only sets what a tap on it does
    ('include_i_no_data', 'tv_add_new'): ('add_new_maintenance_request', None),
    # More's rows (SettingsBinding): each row's label, in the row whose tap the binding wires to it
    ('fragment_more', 'office_label'): ('office', None),
    ('fragment_more', 'profile_label'): ('profile_label', None),
    ('fragment_more', 'setting_label'): ('settings_label', None),
    ('fragment_more', 'zaldero_label'): ('layouts_more_quick_notes', 'Quick notes'),
    ('fragment_more', 'suport_label'): ('support_label', None),
    ('fragment_more', 'terms_and_condition_label'): ('terms_conditions_label', None),
    ('fragment_more', 'button_sign_out'): ('layouts_more_sign_out', 'Sign out'),
    # the task filter sheet's button and the task more sheet's rows (BottomSheetTaskMoreFragment: edit, delete, cancel)
    ('fragment_task_list_filter_bottom_sheet', 'binding_2'): ('view_tasks', None),
    ('task_more_bottom_sheet', 'binding_1'): ('edit_task', None),
    ('task_more_bottom_sheet', 'binding_2'): ('delete_task', None),
    ('task_more_bottom_sheet', 'binding_3'): ('cancel', None),
    # the payer delivery-method sheet (ActionButtonsBinding): its rows send email, SMS, or cancel
    ('bottom_sheet_payer_delivery_method_layout', 'binding_1'): ('email', None),
    ('bottom_sheet_payer_delivery_method_layout', 'binding_2'): ('people_delivery_sms', None),
    ('bottom_sheet_payer_delivery_method_layout', 'binding_3'): ('cancel', None),
    # the search results' empty state (NoResultsBinding shows it when a search finds nothing)
    ('fragment_search_result', 'tv_no_result_header'): ('search_no_results', None),
    ('fragment_search_result', 'tv_no_result_details'): ('search_no_results_details', None),
    # the recent searches' header (RecentItemBinding binds only its tap)
    ('view_recent_header', 'tv_recent'): ('search_recent_searches', None),
    ('view_recent_header', 'binding_1'): ('search_clear_recent', None),
}
# Views that stand in a bound row: {(layout, id): slot of the row}. More: office list 1, profile 3, settings 4,
# quick notes 6, support 7, terms 8, sign out 11 (SettingsBinding's click listeners 1, 2, 3, 5, 6, 7, 10)
NEST = {('fragment_more', 'office_label'): 1, ('fragment_more', 'profile_label'): 3, ('fragment_more', 'setting_label'): 4,
        ('fragment_more', 'zaldero_label'): 6, ('fragment_more', 'suport_label'): 7,
        ('fragment_more', 'terms_and_condition_label'): 8, ('fragment_more', 'button_sign_out'): 11}
# the search results' empty state stands in the row NoResultsBinding shows when a search finds nothing (slot 2)
NEST.update({('fragment_search_result', 'tv_no_result_header'): 2, ('fragment_search_result', 'tv_no_result_details'): 2})
# a person's emergency contact: its name, phone and relation stand in its row (emergencyLayout, slot 29), which
# is hidden while the contact has none
NEST.update({('contact_additional_info_layout', 'binding_%d' % i): 29 for i in (30, 31, 32)})
# the area types' list stands in its refresh layout (slot 3), which sizes it
NEST[('fragment_area_types', 'binding_1')] = 3
# so does the property inspections' list in its refresh layout (slot 6)
NEST[('property_inspections_fragment', 'binding_3')] = 6
# the area review's rating buttons stand in their radio group (ratings_group, slot 23), whose listener hears their checks
NEST.update({('area_review_fragment', 'binding_%d' % i): 23 for i in (5, 6, 7)})
# Labels named label_<what> whose text the code never sets get "<What>" (the tenancy screen's fields)
LABELS = {'fragment_tenancy_details'}

lmap = {}
_mp = open(SRC + 'au/com/veldeza/app/propertymanager/DataBinderMapperImpl.java').read()
for _name, _cls in re.findall(r'"layout/(\w+)_0"\.equals\(\w+\)\)\s*\{\s*return new (\w+)\(view\)', _mp):
    lmap.setdefault(_cls, []).append(_name)
files = {os.path.basename(f).rsplit('.', 1)[0]: f for f in glob.glob(SRC + 'app/databinding/*.java') + glob.glob(SRC + 'app/databinding/*.kt')}
alltext = {}
def source(cls):
    """The text of the class named cls (searched in the tree once)."""
    if cls not in alltext:
        alltext[cls] = ''
        for f in glob.glob(SRC + '**/%s.java' % cls, recursive=True) + glob.glob(SRC + '**/%s.kt' % cls, recursive=True):
            t = open(f).read()
            if re.search(r'class\s+%s\b' % cls, t):
                alltext[cls] = t
                break
    return alltext[cls]
def method(t, name):
    """The body of the method called name in t (up to the closing brace of its level)."""
    m = re.search(r'\b%s\s*\([^)]*\)\s*(?::\s*[\w.?<>]+\s*)?\{' % name, t)
    if not m: return ''
    depth, i = 1, m.end()
    while i < len(t) and depth:
        depth += {'{': 1, '}': -1}.get(t[i], 0)
        i += 1
    return t[m.end():i]

def parse(cls, t=None, idt=None):
    t = t or (open(files[cls]).read() if cls in files else '')
    idt = idt or t
    imports = {m.group(2): m.group(1) + '.' + m.group(2) for m in re.finditer(r'^import ([\w.]+)\.(\w+);?\s*$', t, re.M)}
    m = re.search(r'mapBindings\((?:\s*\w+\s*,)?\s*\w+\s*,\s*(\d+)\s*,\s*(?:\([\w.]+\)\s*)?([\w.]+)\s*,\s*(?:\([\w.]+\)\s*)?([\w.]+)\s*\)', t)
    if not m:
        return None
    n = int(m.group(1))
    ids = {int(b): a for a, b in re.findall(r'\.put\(\s*(?:[\w.]*R\.id\.)(\w+)\s*,\s*(\d+)\s*\)', idt)}
    types = {}
    casts = re.findall(r'\(\s*([\w.]+)\s*\)\s*\w+\[\s*(\d+)\s*\]', t)                           # Java: (Type) b[n]
    casts += [(tp, i) for i, tp in re.findall(r'\w+\[\s*(\d+)\s*\]\s+as\s+([\w.]+)\??', t)]      # Kotlin: b[n] as Type
    casts += re.findall(r'\(\s*([\w.]+)\s*\)\s*\w+\.mapBindings\([^;]*?\)\[\s*(\d+)\s*\]', t)  # (Type) mapBindings(...)[n]
    for tp, i in casts:
        i = int(i)
        if tp in ('Object', 'String', 'Any'): continue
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
    # slots handed to a view binding: X.bind((View) b[n]) or a helper of the class's own, bindX(b[n])
    vbinds = {}
    for c, meth, i in re.findall(r'(\w+)\.(bind\w*)\(\s*\(\s*View\s*\)\s*\w+\[\s*(\d+)\s*\]\s*\)', t):
        vbinds[int(i)] = method(source(c), meth)
    for meth, i in re.findall(r'(?<![.\w])(bind\w+)\(\s*\w+\[\s*(\d+)\s*\]\s*\)', t):
        vbinds[int(i)] = method(t, meth)
    return n, ids, types, incs, imports, vbinds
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

# Layouts written by hand (no data binding tag): the view bindings' layouts, found by the ids they hold
handmade = {}
for f in glob.glob(RES + '*.xml'):
    x = open(f).read()
    if 'android:tag="layout/' in x and 'Processed data binding layout' in x: continue
    root = re.search(r'^<([\w.]+)', x, re.M)
    handmade[os.path.basename(f)[:-4]] = (root.group(1) if root else '', set(re.findall(r'@\+id/(\w+)', x)))
def snake(s):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', s).lower()
def view_binding_layout(body, slotid):
    """The layout a view binding's lookup (its method body) reads: a hand-written one that holds its ids, else one written here."""
    need = re.findall(r'R\.id\.(\w+)', body)
    tps = {}
    for tp, i in re.findall(r'\(\s*([\w.]+)\s*\)\s*\w+\.findChildView\w*\(\s*\w+\s*,\s*(?:\(int\)\s*)?\(?\s*(?:\w+\s*=\s*)?[\w.]*R\.id\.(\w+)', body):
        tps[i] = tp
    root = re.search(r'\(\s*(\w+)\s*\)\s*(?:rootView|toolbarRoot|includedView|root)\b\s*[,;)]', body)
    root = root.group(1) if root else 'LinearLayout'
    for name, (rt, have) in sorted(handmade.items()):
        if set(need) <= have and rt.split('.')[-1] == root: return name
    name = 'include_' + snake(slotid)
    kids = []
    for i in dict.fromkeys(need):
        kids.append(Node(xml_of(tps.get(i, 'MaterialTextView')), {'android:id': '@+id/' + i}))
        if (name, i) in TEXT:
            if TEXT[(name, i)][1]: strings[TEXT[(name, i)][0]] = TEXT[(name, i)][1]
            kids[-1].attrs['android:text'] = '@string/' + TEXT[(name, i)][0]
    node = Node(xml_of(root), {}, kids)
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<!-- The layout that the view binding of %s reads: the views it looks up by id. -->' % slotid]
    out += render_root(node, False)
    open(RES + name + '.xml', 'w').write('\n'.join(out) + '\n')
    handmade[name] = (root, set(need))
    return name
FQ = {'MaterialTextView': 'com.google.android.material.textview.MaterialTextView',
      'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout',
      'TextInputEditText': 'com.google.android.material.textfield.TextInputEditText',
      'MaterialButton': 'com.google.android.material.button.MaterialButton'}
def xml_of(simple):
    return FQ.get(simple, simple)

class Node:
    def __init__(self, tag, attrs, kids=None, raw=None, include=None):
        self.tag, self.attrs, self.kids, self.raw, self.include = tag, dict(attrs), kids or [], raw, include
    @property
    def simple(self): return self.tag.split('.')[-1]
    def container(self):
        s = self.simple
        return self.include is None and s not in NOT_CONTAINER and (s in CONSTRAINT or s in LINEAR or s == 'FrameLayout' or bool(CONTAINER.search(s))) and s not in HELPERS
    def stretchy(self):
        if self.include is not None: return False
        if self.simple == 'FrameLayout' and not self.kids: return True  # an empty frame holds what the code puts there (a fragment)
        return bool(LISTS.search(self.simple)) or (self.container() and not self.simple.endswith('ScrollView') and any(k.stretchy() for k in self.kids))
def raw_node(xml):
    """A Node from a small XML snippet of EXTRA."""
    m = re.match(r'\s*<([\w.]+)((?:\s+[\w:]+="[^"]*")*)\s*(/>|>(.*)</\1>)\s*$', xml, re.S)
    attrs = dict(re.findall(r'([\w:]+)="([^"]*)"', m.group(2)))
    kids = []
    inner = m.group(4) or ''
    while inner.strip():
        mm = re.match(r'\s*(<([\w.]+)(?:\s+[\w:]+="[^"]*")*\s*(?:/>|>.*?</\2>))', inner, re.S)
        kids.append(raw_node(mm.group(1)))
        inner = inner[mm.end():]
    return Node(m.group(1), attrs, kids)

def size(node, parent, fill):
    """Width and height attributes of a child in a parent of kind 'constraint' / 'linear'."""
    s = node.simple
    a = {}
    if IMAGES.search(s) and not LISTS.search(s):
        w, h = '48dp', '48dp'
    elif s == 'View':  # a plain view (a separator) takes all the room it is offered when it wraps
        w, h = ('0dp' if parent == 'constraint' else 'match_parent'), '1dp'
    elif WRAP_WIDTH.search(s):
        w, h = 'wrap_content', 'wrap_content'
    else:
        w, h = ('0dp' if parent == 'constraint' else 'match_parent'), 'wrap_content'
    if fill and node.stretchy():
        h = '0dp'
        a['app:layout_constraintVertical_weight' if parent == 'constraint' else 'android:layout_weight'] = '1'
    if node.include is not None and os.path.exists(RES + node.include + '.xml'):
        head = re.search(r'^<[\w.]+[^>]*>', open(RES + node.include + '.xml').read(), re.M).group(0)
        m = re.search(r'android:layout_height="(\d+dp)"', head)
        if m: h = m.group(1)
    for k in ('android:layout_width', 'android:layout_height'):
        if k in node.attrs: (w, h) = (node.attrs[k], h) if k.endswith('width') else (w, node.attrs[k])
    return w, h, a

uid = [0]
def lay_out(node, fill):
    """Gives the node's children their sizes and places, top to bottom; fill: the node fills its height."""
    kids = node.kids
    s = node.simple
    if not kids or not node.container(): return
    if s in CONSTRAINT:
        chain = [k for k in kids if k.simple not in HELPERS]
        for k in kids:
            if k.simple == 'Guideline':
                k.attrs.setdefault('android:orientation', 'vertical'); k.attrs['app:layout_constraintGuide_begin'] = '0dp'
        stretch = fill and any(k.stretchy() for k in chain)
        for j, k in enumerate(chain):
            if 'android:id' not in k.attrs:
                k.attrs['android:id'] = '@+id/' + (k.attrs['android:tag'] if 'android:tag' in k.attrs else 'layout_view_%d' % j)
        for j, k in enumerate(chain):
            w, h, a = size(k, 'constraint', stretch)
            k.attrs['android:layout_width'], k.attrs['android:layout_height'] = w, h
            k.attrs.update(a)
            k.attrs['app:layout_constraintStart_toStartOf'] = 'parent'
            if w == '0dp': k.attrs['app:layout_constraintEnd_toEndOf'] = 'parent'
            k.attrs['app:layout_constraintTop_toBottomOf' if j else 'app:layout_constraintTop_toTopOf'] = \
                ref(chain[j - 1]) if j else 'parent'
            if stretch:
                k.attrs['app:layout_constraintBottom_toTopOf' if j + 1 < len(chain) else 'app:layout_constraintBottom_toBottomOf'] = \
                    ref(chain[j + 1]) if j + 1 < len(chain) else 'parent'
                if not j:  # packed at the top: the lists take what is left, and a hidden list leaves no gaps
                    k.attrs['app:layout_constraintVertical_chainStyle'] = 'packed'
                    k.attrs['app:layout_constraintVertical_bias'] = '0'
        for k in chain: lay_out(k, stretch and k.stretchy())
        return
    if s not in LINEAR and len(kids) > 1:
        # one vertical LinearLayout holds the children (a FrameLayout, card, refresh layout or scroll view sizes one child)
        scroll = s.endswith('ScrollView')
        box = Node('LinearLayout', {'android:orientation': 'vertical', 'android:layout_width': 'match_parent',
                                    'android:layout_height': 'match_parent' if fill and not scroll else 'wrap_content'}, kids)
        node.kids = [box]
        lay_out(box, fill and not scroll)
        return
    if s in ('LinearLayout', 'LinearLayoutCompat', 'SwipeListenerLinearLayout'):
        node.attrs.setdefault('android:orientation', 'vertical')
    inner = fill and not s.endswith('ScrollView')
    for k in kids:
        w, h, a = size(k, 'linear', inner)
        if len(kids) == 1 and s not in LINEAR:
            w, h, a = 'match_parent', ('match_parent' if inner and (k.container() or k.stretchy()) else 'wrap_content'), {}
        k.attrs.setdefault('android:layout_width', w); k.attrs.setdefault('android:layout_height', h)
        k.attrs.update(a)
        lay_out(k, inner and (k.stretchy() or (len(kids) == 1 and s not in LINEAR)))
def ref(k):
    return k.attrs['android:id']  # @+id: a reference ahead of the view's own line

def render(node, ind):
    a = dict(node.attrs)
    first = []
    if node.include is not None:
        first.append('layout="@layout/%s"' % node.include)
    if node.include is not None: a.pop('android:tag', None)  # an include takes no tag: its id places it
    a.setdefault('android:layout_width', 'wrap_content'); a.setdefault('android:layout_height', 'wrap_content')
    order = ['android:id', 'android:tag', 'android:name']
    keys = [k for k in order if k in a] + [k for k in a if k not in order]
    attrs = first + ['%s="%s"' % (k, a[k]) for k in keys]
    tag = 'include' if node.include is not None else node.tag
    head = ind + '<' + tag + ''.join('\n' + ind + '    ' + x for x in attrs)
    if not node.kids:
        return [head + ' />']
    out = [head + '>']
    for k in node.kids: out += render(k, ind + '    ')
    out.append(ind + '</%s>' % tag)
    return out
def render_root(root, screen):
    root.attrs = dict(root.attrs)
    root.attrs.setdefault('android:layout_width', 'match_parent')
    root.attrs.setdefault('android:layout_height', 'match_parent' if screen else 'wrap_content')
    lay_out(root, screen)
    lines = render(root, '')
    ns = ' xmlns:android="http://schemas.android.com/apk/res/android"'
    if any('app:' in l for l in lines): ns += '\n    xmlns:app="http://schemas.android.com/apk/res-auto"'
    lines[0] = lines[0].replace('<' + root.tag, '<' + root.tag + ns, 1)
    return lines

strings = {}
def label_text(name):
    return name.replace('label_', '', 1).replace('_', ' ').capitalize()
def write(name, cls, t=None, idt=None):
    r = parse(cls, t, idt)
    if r is None: return False
    n, ids, types, incs, imports, vbinds = r
    root = xmltype(types.get(0, 'View'), imports) or 'View'
    if root in ('View', 'ViewGroup'): root = 'LinearLayout' if n > 1 else 'FrameLayout'
    nodes = {}
    for i in range(1, n):
        if i in incs: continue
        key = ids[i] if i in ids else 'binding_%d' % i
        attrs = {'android:id': '@+id/' + ids[i]} if i in ids else {'android:tag': 'binding_%d' % i}
        if i in vbinds and i in ids:
            nodes[i] = Node('include', attrs, include=view_binding_layout(vbinds[i], ids[i]))
            continue
        x = xmltype(types.get(i, 'View'), imports) or 'View'
        if x == 'ViewGroup': x = 'FrameLayout'
        if x == 'View' and (name, key) in TEXT: x = FQ['MaterialTextView']  # a label the binding does not cast
        nd = Node(x, attrs)
        if x.endswith('RecyclerView'):  # the code sets no layout manager: the layout names it
            nd.attrs['app:layoutManager'] = 'androidx.recyclerview.widget.LinearLayoutManager'
        for extra in ATTRS.get((name, key), '').split('" '):
            if extra.strip():
                k, v = extra.split('="', 1); nd.attrs[k.strip()] = v.rstrip('"')
        if (name, key) in TEXT:
            sname, text = TEXT[(name, key)]
            if text: strings[sname] = text  # None: a string the app has
            nd.attrs['android:text'] = '@string/' + sname
        elif name in LABELS and key.startswith('label_'):
            strings['layouts_' + key] = label_text(key)
            nd.attrs['android:text'] = '@string/layouts_' + key
        nodes[i] = nd
    for i, (p, lay) in sorted(incs.items()):
        nodes[i] = Node('include', {'android:tag': 'binding_%d' % i}, include=lay)
    top = Node(root, {'android:tag': 'layout/%s_0' % name})
    for i in range(1, n):
        if i not in nodes: continue
        p = incs[i][0] if i in incs else 0
        parent = top if p == 0 else nodes.get(p, top)
        key = ids[i] if i in ids else 'binding_%d' % i
        if (name, key) in NEST: parent = nodes[NEST[(name, key)]]
        # an edit text right after its TextInputLayout goes inside it
        if i - 1 in nodes and nodes[i - 1].simple == 'TextInputLayout' and re.search(r'EditText$', nodes[i].simple) \
                and p == 0 and not nodes[i - 1].kids:
            parent = nodes[i - 1]
        # so does a list right after an empty refresh layout, which sizes its one child
        if i - 1 in nodes and nodes[i - 1].simple == 'SwipeRefreshLayout' and LISTS.search(nodes[i].simple) \
                and p == 0 and not nodes[i - 1].kids:
            parent = nodes[i - 1]
        parent.kids.append(nodes[i])
    for p, xml in EXTRA.get(name, []):
        (top if p is None else nodes[p]).kids.append(raw_node(xml))
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<!-- Processed data binding layout of %s: the views it binds (tags binding_n) and looks up by id. -->' % cls]
    if not top.container() and top.kids: raise SystemExit('%s: a root of type %s cannot hold its views' % (name, root))
    out += render_root(top, bool(SCREEN.search(name)))
    open(RES + name + '.xml', 'w').write('\n'.join(out) + '\n')
    return True

os.makedirs(RES, exist_ok=True)
# the layouts this script wrote before are written anew
for f in glob.glob(RES + '*.xml'):
    x = open(f).read()
    if 'Processed data binding layout' in x or 'The layout that the view binding of' in x: os.remove(f)
handmade = {k: v for k, v in handmade.items() if os.path.exists(RES + k + '.xml')}
done = 0
for cls, names in lmap.items():
    if cls not in files: continue
    for name in names:
        done += write(name, cls)
mp = open(SRC + 'au/com/veldeza/app/propertymanager/DataBinderMapperImpl.java').read()
mimports = {m.group(2): m.group(1) + '.' + m.group(2) for m in re.finditer(r'^import ([\w.]+)\.(\w+);', mp, re.M)}
for blk in re.split(r'\n\s*case \d+:', mp):
    m = re.search(r'"layout/(\w+)_0"', blk)
    mb = re.search(r'mapBindings\([^;]*?(\w+)\.(\w+)\)', blk) or re.search(r'mapBindings\(()[^;]*?\)\[0\]', blk)
    if not m or not mb or os.path.exists(RES + m.group(1) + '.xml'): continue
    idt = open(files[mb.group(1)]).read() if mb.group(1) in files else ''
    hdr = ''.join('import %s;\n' % v for v in mimports.values())
    cb = re.search(r'new (\w+)\(null, view', blk)
    done += write(m.group(1), mb.group(1) or (cb.group(1) if cb else ''), hdr + blk, idt)
# layouts named but with no binding to read: a root that carries the layout tag
need = set(re.findall(r'R\.layout\.(\w+)', mp))
for f in files.values(): need |= set(re.findall(r'R\.layout\.(\w+)', open(f).read()))
bare = 0
for name in sorted(need):
    if os.path.exists(RES + name + '.xml'): continue
    open(RES + name + '.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Processed data binding layout; its binding class is not in the tree or does not map views. -->\n<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android"\n    android:layout_width="match_parent"\n    android:layout_height="match_parent"\n    android:tag="layout/%s_0" />\n' % name)
    bare += 1
if strings:
    open(STRINGS, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Words of the generated layouts\' buttons and labels that the code never sets (build/databinding_layouts.py). -->\n<resources>\n'
                             + ''.join('    <string name="%s">%s</string>\n' % (k, v.replace("'", "\\'")) for k, v in sorted(strings.items())) + '</resources>\n')
print('written', done, 'bare', bare)
